/*
 * Tracks which of five optional SetCookingParameters arguments a caller has assigned, so an unset
 * argument differs from one set to its default. Each setter stores the value and marks its slot in
 * setFlags, and the matching AsOptional method reads that slot to return present or absent. Flags
 * are never cleared once set.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Contains all the optional arguments for the [MicrowaveOvenControlTrait.SetCookingParametersCommand] command. */
public class CookingParametersOptionalArgs : MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs {

  /**
   * Slot order is cookMode, cookTime, powerSetting, wattSettingIndex, startAfterSetting, and each
   * setter and its reader must use the same index.
   */
  private val setFlags = BooleanArray(5) { false }

  public override var cookMode: UByte = 0u
    set(value) {
      field = value
      setFlags[0] = true
    }

  public override var cookTime: UInt = 0u
    set(value) {
      field = value
      setFlags[1] = true
    }

  public override var powerSetting: UByte = 0u
    set(value) {
      field = value
      setFlags[2] = true
    }

  public override var wattSettingIndex: UByte = 0u
    set(value) {
      field = value
      setFlags[3] = true
    }

  public override var startAfterSetting: Boolean = false
    set(value) {
      field = value
      setFlags[4] = true
    }

  public fun cookModeAsOptional(): OptionalValue<UByte> {
    // Assigning cookMode = 0u still gives present(0u), because presence comes from the flag rather
    // than the value.
    return if (setFlags[0]) OptionalValue.present(cookMode) else OptionalValue.absent()
  }

  public fun cookTimeAsOptional(): OptionalValue<UInt> {
    return if (setFlags[1]) OptionalValue.present(cookTime) else OptionalValue.absent()
  }

  public fun powerSettingAsOptional(): OptionalValue<UByte> {
    return if (setFlags[2]) OptionalValue.present(powerSetting) else OptionalValue.absent()
  }

  public fun wattSettingIndexAsOptional(): OptionalValue<UByte> {
    return if (setFlags[3]) OptionalValue.present(wattSettingIndex) else OptionalValue.absent()
  }

  public fun startAfterSettingAsOptional(): OptionalValue<Boolean> {
    return if (setFlags[4]) OptionalValue.present(startAfterSetting) else OptionalValue.absent()
  }
}
