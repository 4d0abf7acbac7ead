/*
 * Accepts every login OptionalArgs value, since invoke runs no checks.
 */
package com.google.home.matter.standard

internal object AccountLoginOptionalArgsValidator :
  (AccountLoginTrait.LoginCommand.OptionalArgs) -> Unit {
  override fun invoke(args: AccountLoginTrait.LoginCommand.OptionalArgs) {}
}
