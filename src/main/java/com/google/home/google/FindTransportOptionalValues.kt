/*
 * Holds the optional connection id argument and tracks whether it was ever assigned, so callers
 * can build an OptionalValue from it.
 */
package com.google.home.google

import com.google.home.matter.serialization.OptionalValue

internal class FindTransportOptionalValues :
  PushAvStreamTransportTrait.FindTransportCommand.OptionalArgs {

  private val connectionIdSet: BooleanArray = BooleanArray(1)

  private var connectionId_: UShort? = null

  fun connectionIdAsOptional(): OptionalValue<UShort?> {
    return if (connectionIdSet[0]) OptionalValue.present(connectionId)
    else OptionalValue.absent()
  }

  override var connectionId: UShort?
    get() = connectionId_
    set(value) {
      // Marks the id as set even when null, so present(null) stays distinct from absent.
      connectionIdSet[0] = true
      connectionId_ = value
    }
}
