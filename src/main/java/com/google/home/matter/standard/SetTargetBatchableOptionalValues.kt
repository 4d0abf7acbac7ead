/*
 * Collects the optional SetTarget arguments for a batchable command and records which ones the
 * caller assigned, so each can be reported as a present or absent OptionalValue.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.ClosureDimensionTrait.SetTargetCommand
import com.google.home.matter.standard.ClosureDimensionTrait.ThreeLevelAutoEnum

class SetTargetBatchableOptionalValues() : SetTargetCommand.OptionalArgs {
  /**
   * One flag per field, in the order position, latch, speed; flags are only ever set to true.
   */
  private val presenceFlags = BooleanArray(3)

  /**
   * The default is sent only if assigned: setting position = 0u still sets the flag, and
   * positionAsOptional then gives present(0).
   */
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
