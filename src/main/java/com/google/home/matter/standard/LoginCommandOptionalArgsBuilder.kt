/*
 * Option-setting function for LoginCommand.OptionalArgs whose body leaves the receiver untouched.
 */
package com.google.home.matter.standard

internal object LoginCommandOptionalArgsBuilder :
    (AccountLoginTrait.LoginCommand.OptionalArgs) -> Unit {
  override operator fun invoke(receiver: AccountLoginTrait.LoginCommand.OptionalArgs) {}
}
