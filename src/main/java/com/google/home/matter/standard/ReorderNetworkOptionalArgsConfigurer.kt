/*
 * Acts as the ReorderNetwork option block and leaves every argument at its default, apart from
 * reading NetworkCommissioning's companion initToken.
 */
package com.google.home.matter.standard

internal object ReorderNetworkOptionalArgsConfigurer :
  (NetworkCommissioningTrait.ReorderNetworkCommand.OptionalArgs) -> Unit {
  override fun invoke(
    args: NetworkCommissioningTrait.ReorderNetworkCommand.OptionalArgs,
  ): Unit = with(args) {
    // The value is read but not used.
    val initToken = NetworkCommissioning.Companion.initToken
  }
}
