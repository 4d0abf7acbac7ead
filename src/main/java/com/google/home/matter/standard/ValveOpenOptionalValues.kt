/*
 * Holds the optional arguments of the valve Open command and records whether each one was
 * assigned, so callers can tell an unset argument from one set to null or 0.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class ValveOpenOptionalValues:ValveConfigurationAndControlTrait.OpenCommand.OptionalArgs{
  override var openDuration: UInt? = null
    set(maybeOpenDuration) {
      presentFlags[0] = true
      field = maybeOpenDuration
    }

  override var targetLevel: UByte = 0u
    set(maybeTargetLevel) {
      presentFlags[1] = true
      field = maybeTargetLevel
    }

  // Tracks which optional arguments were explicitly set: [0] openDuration, [1] targetLevel
  private val presentFlags = BooleanArray(2)

  /**
   * Assigning null still marks openDuration as present, which gives present(null) rather than
   * absent.
   */
  fun openDurationAsOptional(): OptionalValue<UInt?> = if (presentFlags[0]) OptionalValue.present(openDuration) else OptionalValue.absent()

  fun targetLevelAsOptional(): OptionalValue<UByte> = if (presentFlags[1]) OptionalValue.present(targetLevel) else OptionalValue.absent()
}
