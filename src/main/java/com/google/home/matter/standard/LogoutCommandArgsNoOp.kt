package com.google.home.matter.standard

/** Leaves the optional logout arguments unchanged. */
internal object LogoutCommandArgsNoOp :
  (AccountLoginTrait.LogoutCommand.OptionalArgs) -> Unit {
  /**
   * Empty body, so the optional arguments keep whatever values they already hold.
   */
  override fun invoke(properties: AccountLoginTrait.LogoutCommand.OptionalArgs) {}
}
