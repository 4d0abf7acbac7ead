package com.google.home.matter.standard

import com.google.home.google.ClusterPayloadCodec
import com.google.home.matter.serialization.OptionalValue

/** Optional arguments for the AccountLogin [LogoutCommand]. */
class LogoutOptionalValues internal constructor() : AccountLoginTrait.LogoutCommand.OptionalArgs {
  private var nodeValue: ULong = 0uL
  private val nodePresent = booleanArrayOf(false)
  override var node: ULong
    get() = nodeValue
    set(value) {
      nodePresent[0] = true
      nodeValue = value
    }

  /**
   * toLong keeps all 64 bits, so node values above Long.MAX_VALUE are passed as negative Long
   * numbers.
   */
  fun nodeAsOptional(): OptionalValue<ULong> =
    if (nodePresent[0]) ClusterPayloadCodec.presentULong(node.toLong(), OptionalValue.Companion)
    else OptionalValue.absent()
}
