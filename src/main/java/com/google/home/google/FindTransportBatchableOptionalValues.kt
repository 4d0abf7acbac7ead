/*
 * Collects the optional connectionId for a batched find-transport request and records whether the
 * caller's builder block ever assigned it.
 */
package com.google.home.google

import com.google.home.google.PushAvStreamTransportTrait.FindTransportCommand
import com.google.home.matter.serialization.OptionalValue

internal class FindTransportBatchableOptionalValues : FindTransportCommand.OptionalArgs {
  // Records whether connectionId was assigned.
  private val isSet = BooleanArray(1)

  override var connectionId: UShort? = null
    set(value) {
      isSet[0] = true
      field = value
    }

  /**
   * Assigning null still gives present(null), so only a value that was never assigned is sent as
   * absent.
   */
  fun connectionIdAsOptional(): OptionalValue<UShort?> =
    if (isSet[0]) OptionalValue.present(connectionId) else OptionalValue.absent()
}
