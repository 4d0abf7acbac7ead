/*
 * Stores the given bytes in the caller's values map under the Wi-Fi add-or-update possessionNonce
 * field key, replacing whatever that key held before.
 */
package com.google.home.matter.standard

internal class AddOrUpdateWiFiPossessionNonceWriter(private val values: MutableMap<Any, Any>) :
  (ByteArray) -> Unit {
  override fun invoke(bytes: ByteArray) {
    // The value is read but not used.
    val initToken = NetworkCommissioning.Companion.initToken
    values[
      NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Request.CommandFields
        .possessionNonce] =
      bytes
  }
}
