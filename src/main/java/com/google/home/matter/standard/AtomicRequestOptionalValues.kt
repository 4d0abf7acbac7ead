/*
 * Holds the optional timeout argument for the atomic request command and reports it as absent
 * until a value is assigned.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class AtomicRequestOptionalValues : ThermostatTrait.AtomicRequestCommand.OptionalArgs {
  // Tracks whether timeout was explicitly assigned.
  private var timeoutSet = false

  override var timeout: UShort = UShort.MIN_VALUE
    set(value) {
      timeoutSet = true
      field = value
    }

  /**
   * Assigning zero still counts as present.
   */
  fun timeoutAsOptional(): OptionalValue<UShort> {
    return if (timeoutSet) OptionalValue.present(timeout) else OptionalValue.absent()
  }
}
