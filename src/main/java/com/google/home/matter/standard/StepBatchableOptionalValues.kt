/*
 * Holds the one optional Step argument, speed, and records whether the caller set it.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.ClosureDimensionTrait.StepCommand
import com.google.home.matter.standard.ClosureDimensionTrait.ThreeLevelAutoEnum

class StepBatchableOptionalValues() : StepCommand.OptionalArgs {
  private val presenceFlags = BooleanArray(1)

  /**
   * Assigning any value, even Auto, marks speed present; if it is never assigned, speedAsOptional
   * returns absent.
   */
  override var speed: ThreeLevelAutoEnum = ThreeLevelAutoEnum.Auto
    set(value) {
      presenceFlags[0] = true
      field = value
    }

  fun speedAsOptional(): OptionalValue<ThreeLevelAutoEnum> = if (presenceFlags[0]) OptionalValue.present(speed) else OptionalValue.absent()
}
