package com.google.home.matter.standard

/**
 * Stateless singleton; invoking it mutates nothing on the passed args.
 */
internal object AddOrUpdateThreadDefaultsConfigurer :
  (NetworkCommissioningTrait.AddOrUpdateThreadNetworkCommand.OptionalArgs) -> Unit {
  override fun invoke(
    args: NetworkCommissioningTrait.AddOrUpdateThreadNetworkCommand.OptionalArgs,
  ): Unit = with(args) {
    // Leaves every optional argument at its default.
  }
}
