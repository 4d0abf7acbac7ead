package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/**
 * Holds the optional arguments of the
 * [com.google.home.matter.standard.NetworkCommissioning] "ScanNetworks" command,
 * with flags telling which of them were set.
 */
class ScanNetworksOptionalValues :
  NetworkCommissioningTrait.ScanNetworksCommand.OptionalArgs {
  /**
   * Index 0 is ssid and index 1 is breadcrumb, which is not the order of the getters below.
   */
  private val presentFlags = BooleanArray(2)

  /**
   * Assigning null still raises the flag, so ssidAsOptional then yields a present null instead of
   * absent.
   */
  override var ssid: ByteArray? = null
    set(value) {
      field = value
      presentFlags[0] = true
    }

  override var breadcrumb: ULong = 0uL
    set(value) {
      field = value
      presentFlags[1] = true
    }

  fun breadcrumbAsOptional(): OptionalValue<ULong> =
    if (presentFlags[1]) OptionalValue.present(breadcrumb)
    else OptionalValue.absent()

  fun ssidAsOptional(): OptionalValue<ByteArray?> =
    if (presentFlags[0]) OptionalValue.present(ssid) else OptionalValue.absent()
}
