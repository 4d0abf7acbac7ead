/*
 * Accepts every LaunchUrlCommand OptionalArgs value, since invoke runs no checks.
 */
package com.google.home.matter.standard

internal object LaunchUrlOptionalArgsValidator :
  (ContentLauncherTrait.LaunchUrlCommand.OptionalArgs) -> Unit {
  override fun invoke(args: ContentLauncherTrait.LaunchUrlCommand.OptionalArgs) {}
}
