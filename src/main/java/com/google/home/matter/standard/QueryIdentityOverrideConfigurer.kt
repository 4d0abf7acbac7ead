package com.google.home.matter.standard

/**
 * Stateless singleton; invoking it mutates nothing on the passed args.
 */
internal object QueryIdentityOverrideConfigurer :
  (NetworkCommissioningTrait.QueryIdentityCommand.OptionalArgs) -> Unit {
  override fun invoke(
    args: NetworkCommissioningTrait.QueryIdentityCommand.OptionalArgs,
  ): Unit = with(args) {
    // Leaves every optional argument at its default.
  }
}
