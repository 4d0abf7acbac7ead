/*
 * Collects the optional connectionId for a direct set-transport-status call and records whether
 * the builder block assigned it.
 */
package com.google.home.google

import com.google.home.google.PushAvStreamTransportTrait.SetTransportStatusCommand
import com.google.home.matter.serialization.OptionalValue

internal class SetTransportStatusOptionalValues : SetTransportStatusCommand.OptionalArgs {
  // Records whether connectionId was assigned.
  private val isSet = BooleanArray(1)

  override var connectionId: UShort? = null
    set(value) {
      // The flag is set on every assignment and never reset, so a later reassignment keeps the
      // value present.
      isSet[0] = true
      field = value
    }

  fun connectionIdAsOptional(): OptionalValue<UShort?> =
    if (isSet[0]) OptionalValue.present(connectionId) else OptionalValue.absent()
}
