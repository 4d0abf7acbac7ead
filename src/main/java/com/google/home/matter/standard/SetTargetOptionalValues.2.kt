package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.ClosureDimensionTrait.SetTargetCommand
import com.google.home.matter.standard.ClosureDimensionTrait.ThreeLevelAutoEnum

/**
 * Receiver for the setTarget optional-args block. It tracks which properties the block assigned.
 */
class SetTargetOptionalValues() : SetTargetCommand.OptionalArgs {
  /**
   * Flag index 0 is position, 1 is latch and 2 is speed. Any assignment sets its flag, even one
   * that writes the default value, and nothing clears a flag.
   */
  private val presenceFlags = BooleanArray(3)

  override var position: UShort = 0u
    set(value) {
      presenceFlags[0] = true
      field = value
    }

  override var latch: Boolean = false
    set(value) {
      presenceFlags[1] = true
      field = value
    }

  override var speed: ThreeLevelAutoEnum = ThreeLevelAutoEnum.Auto
    set(value) {
      presenceFlags[2] = true
      field = value
    }

  fun positionAsOptional(): OptionalValue<UShort> = if (presenceFlags[0]) OptionalValue.present(position) else OptionalValue.absent()

  fun latchAsOptional(): OptionalValue<Boolean> = if (presenceFlags[1]) OptionalValue.present(latch) else OptionalValue.absent()

  fun speedAsOptional(): OptionalValue<ThreeLevelAutoEnum> = if (presenceFlags[2]) OptionalValue.present(speed) else OptionalValue.absent()
}
