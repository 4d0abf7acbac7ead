package com.google.home.matter.standard

/**
 * Stateless singleton; invoking it mutates nothing on the passed args.
 */
internal object AddOrUpdateWiFiRequestConfigurer :
  (NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.OptionalArgs) -> Unit {
  override fun invoke(
    args: NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.OptionalArgs,
  ): Unit = with(args) {
    // Leaves every optional argument at its default.
  }
}
