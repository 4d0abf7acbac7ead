/*
 * Collects the optional connectionId for a batched set-transport-status request and records
 * whether the builder block ever assigned it.
 */
package com.google.home.google

import com.google.home.google.PushAvStreamTransportTrait.SetTransportStatusCommand
import com.google.home.matter.serialization.OptionalValue

internal class SetTransportStatusBatchableOptionalValues : SetTransportStatusCommand.OptionalArgs {
  // Records whether connectionId was assigned.
  private val isSet = BooleanArray(1)

  override var connectionId: UShort? = null
    set(value) {
      isSet[0] = true
      field = value
    }

  /**
   * Returns present(connectionId) once any assignment happened, even an assignment of null, and
   * absent only if the property was never set.
   */
  fun connectionIdAsOptional(): OptionalValue<UShort?> =
    if (isSet[0]) OptionalValue.present(connectionId) else OptionalValue.absent()
}
