package com.google.home.matter.standard

/**
 * Stateless singleton; invoking it mutates nothing on the passed args.
 */
internal object RemoveNetworkDefaultsConfigurer :
  (NetworkCommissioningTrait.RemoveNetworkCommand.OptionalArgs) -> Unit {
  override fun invoke(
    args: NetworkCommissioningTrait.RemoveNetworkCommand.OptionalArgs,
  ): Unit = with(args) {
    // Leaves every optional argument at its default.
  }
}
