/*
 * Collects the optional arguments of the Wi-Fi add-or-update command and records which ones the
 * caller set. Each setter stores its value and raises its own slot in presentFlags, and the
 * matching AsOptional accessor reads that slot to return the value as present or to return absent.
 * Flags are never cleared, and assigning the default value still counts as set.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/**
 * Holds the optional arguments of the
 * [com.google.home.matter.standard.NetworkCommissioning] "AddOrUpdateWiFiNetwork" command,
 * with flags telling which of them were set.
 */
class AddOrUpdateWiFiNetworkOptionalValues :
  NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.OptionalArgs {
  /**
   * One slot per argument: 0 breadcrumb, 1 networkIdentity, 2 clientIdentifier, 3 possessionNonce;
   * a setter and its accessor must use the same index.
   */
  private val presentFlags = BooleanArray(4)

  override var breadcrumb: ULong = 0uL
    set(value) {
      field = value
      presentFlags[0] = true
    }

  override var networkIdentity: ByteArray = byteArrayOf()
    set(value) {
      field = value
      presentFlags[1] = true
    }

  override var clientIdentifier: ByteArray = byteArrayOf()
    set(value) {
      field = value
      presentFlags[2] = true
    }

  override var possessionNonce: ByteArray = byteArrayOf()
    set(value) {
      field = value
      presentFlags[3] = true
    }

  /**
   * The breadcrumb is passed as it is, ULong.MAX_VALUE included.
   */
  fun breadcrumbAsOptional(): OptionalValue<ULong> =
    if (presentFlags[0]) OptionalValue.present(breadcrumb)
    else OptionalValue.absent()

  fun networkIdentityAsOptional(): OptionalValue<ByteArray> =
    if (presentFlags[1]) OptionalValue.present(networkIdentity) else OptionalValue.absent()

  fun clientIdentifierAsOptional(): OptionalValue<ByteArray> =
    if (presentFlags[2]) OptionalValue.present(clientIdentifier) else OptionalValue.absent()

  fun possessionNonceAsOptional(): OptionalValue<ByteArray> =
    if (presentFlags[3]) OptionalValue.present(possessionNonce) else OptionalValue.absent()
}
