package com.google.home.matter.standard

/**
 * A no-op for Logout, so any OptionalArgs passed in stay unchanged.
 */
internal object LogoutOptionalArgsConfigurer :
  (AccountLoginTrait.LogoutCommand.OptionalArgs) -> Unit {
  override fun invoke(args: AccountLoginTrait.LogoutCommand.OptionalArgs) {
    // No optional arguments are set.
  }
}
