/*
 * Stores the given bytes in the caller's values map under the Wi-Fi add-or-update clientIdentifier
 * field key, replacing any earlier entry there.
 */
package com.google.home.matter.standard

internal class AddOrUpdateWiFiClientIdentifierWriter(private val values: MutableMap<Any, Any>) :
  (ByteArray) -> Unit {
  override fun invoke(bytes: ByteArray) {
    // The value is read but not used.
    val initToken = NetworkCommissioning.Companion.initToken
    values[
      NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Request.CommandFields
        .clientIdentifier] =
      bytes
  }
}
