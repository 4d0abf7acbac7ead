/*
 * Takes LaunchContentCommand OptionalArgs and accepts all of them, because invoke is empty.
 */
package com.google.home.matter.standard

internal object LaunchContentRequestArgsValidator :
  (ContentLauncherTrait.LaunchContentCommand.OptionalArgs) -> Unit {
  override fun invoke(args: ContentLauncherTrait.LaunchContentCommand.OptionalArgs) {}
}
