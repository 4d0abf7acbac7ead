package com.google.home.matter.standard

import com.google.home.google.ClusterPayloadCodec
import com.google.home.matter.serialization.OptionalValue

/**
 * Holds the optional arguments of the
 * [com.google.home.matter.standard.NetworkCommissioning] "AddOrUpdateThreadNetwork" command,
 * with flags telling which of them were set.
 */
class AddOrUpdateThreadNetworkOptionalValues :
  NetworkCommissioningTrait.AddOrUpdateThreadNetworkCommand.OptionalArgs {
  /**
   * One flag per optional argument, and index 0 is breadcrumb. Only the setter raises it, so
   * assigning even 0 marks breadcrumb as present.
   */
  private val presentFlags = BooleanArray(1)

  override var breadcrumb: ULong = 0uL
    set(value) {
      field = value
      presentFlags[0] = true
    }

  /**
   * toLong keeps the bit pattern, so ULong.MAX_VALUE is passed as -1.
   */
  fun breadcrumbAsOptional(): OptionalValue<ULong> =
    if (presentFlags[0]) ClusterPayloadCodec.presentUlong(breadcrumb.toLong(), OptionalValue.Companion)
    else OptionalValue.absent()
}
