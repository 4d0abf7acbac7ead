package com.google.home.matter.standard

/**
 * Stateless singleton; invoking it mutates nothing on the passed args.
 */
internal object ConnectNetworkOverrideConfigurer :
  (NetworkCommissioningTrait.ConnectNetworkCommand.OptionalArgs) -> Unit {
  override fun invoke(
    args: NetworkCommissioningTrait.ConnectNetworkCommand.OptionalArgs,
  ): Unit = with(args) {
    // Leaves every optional argument at its default.
  }
}
