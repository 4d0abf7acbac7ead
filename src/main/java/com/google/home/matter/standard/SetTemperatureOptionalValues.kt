/*
 * Collects optional set-temperature arguments, tracking for each whether its setter ran, so unset
 * ones become absent OptionalValues instead of their zero defaults.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class SetTemperatureOptionalValues :
  TemperatureControlTrait.SetTemperatureCommand.OptionalArgs {
  /**
   * Index 0 tracks targetTemperature and index 1 targetTemperatureLevel; flags are never cleared
   * once set.
   */
  private val presentFlags = BooleanArray(2)
  override var targetTemperature: Short = 0
    set(value) {
      field = value
      presentFlags[0] = true
    }

  override var targetTemperatureLevel: UByte = 0u
    set(value) {
      field = value
      presentFlags[1] = true
    }

  fun targetTemperatureAsOptional(): OptionalValue<Short> {
    return if (presentFlags[0]) {
      OptionalValue.present(targetTemperature)
    } else {
      OptionalValue.absent()
    }
  }

  fun targetTemperatureLevelAsOptional(): OptionalValue<UByte> {
    return if (presentFlags[1]) {
      OptionalValue.present(targetTemperatureLevel)
    } else {
      OptionalValue.absent()
    }
  }
}
