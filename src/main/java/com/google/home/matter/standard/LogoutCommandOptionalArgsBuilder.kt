/*
 * Option-setting function for LogoutCommand.OptionalArgs whose body leaves the receiver untouched.
 */
package com.google.home.matter.standard

internal object LogoutCommandOptionalArgsBuilder :
    (AccountLoginTrait.LogoutCommand.OptionalArgs) -> Unit {
  override operator fun invoke(receiver: AccountLoginTrait.LogoutCommand.OptionalArgs) {}
}
