package com.google.home.matter.standard

/** Leaves the optional login arguments unchanged. */
internal object LoginCommandArgsNoOp :
  (AccountLoginTrait.LoginCommand.OptionalArgs) -> Unit {
  /**
   * Empty body, so the optional login arguments keep their current values.
   */
  override fun invoke(properties: AccountLoginTrait.LoginCommand.OptionalArgs) {}
}
