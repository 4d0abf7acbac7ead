package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/**
 * Holds the optional arguments of the
 * [com.google.home.matter.standard.NetworkCommissioning] "ConnectNetwork" command,
 * with flags telling which of them were set.
 */
class ConnectNetworkOptionalValues :
  NetworkCommissioningTrait.ConnectNetworkCommand.OptionalArgs {
  /**
   * Index 0 is breadcrumb. Only the setter raises the flag, so an explicit 0 still counts as
   * present.
   */
  private val presentFlags = BooleanArray(1)

  override var breadcrumb: ULong = 0uL
    set(value) {
      field = value
      presentFlags[0] = true
    }

  /**
   * The breadcrumb is passed as it is, ULong.MAX_VALUE included.
   */
  fun breadcrumbAsOptional(): OptionalValue<ULong> =
    if (presentFlags[0]) OptionalValue.present(breadcrumb)
    else OptionalValue.absent()
}
