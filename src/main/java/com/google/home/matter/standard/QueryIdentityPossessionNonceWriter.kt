/*
 * Saves the given bytes in the caller's values map under the QueryIdentity possessionNonce field
 * key, replacing any earlier entry for that key.
 */
package com.google.home.matter.standard

internal class QueryIdentityPossessionNonceWriter(private val values: MutableMap<Any, Any>) :
  (ByteArray) -> Unit {
  override fun invoke(bytes: ByteArray) {
    // The value is read but not used.
    val initToken = NetworkCommissioning.Companion.initToken
    values[NetworkCommissioningTrait.QueryIdentityCommand.Request.CommandFields.possessionNonce] =
      bytes
  }
}
