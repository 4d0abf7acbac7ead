/*
 * Collects the optional connectionId for a direct find-transport call and records whether the
 * caller's builder block assigned it.
 */
package com.google.home.google

import com.google.home.google.PushAvStreamTransportTrait.FindTransportCommand
import com.google.home.matter.serialization.OptionalValue

internal class FindTransportOptionalValues : FindTransportCommand.OptionalArgs {
  // Records whether connectionId was assigned.
  private val isSet = BooleanArray(1)

  override var connectionId: UShort? = null
    set(value) {
      // Every assignment sets the flag, including an assignment of null, and nothing clears it
      // afterwards.
      isSet[0] = true
      field = value
    }

  fun connectionIdAsOptional(): OptionalValue<UShort?> =
    if (isSet[0]) OptionalValue.present(connectionId) else OptionalValue.absent()
}
