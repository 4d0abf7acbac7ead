package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.ClosureDimensionTrait.StepCommand
import com.google.home.matter.standard.ClosureDimensionTrait.ThreeLevelAutoEnum

/**
 * Receiver for the step optional-args block. It has a single flag, for speed.
 */
class StepOptionalValues() : StepCommand.OptionalArgs {
  private val presenceFlags = BooleanArray(1)

  override var speed: ThreeLevelAutoEnum = ThreeLevelAutoEnum.Auto
    set(value) {
      // Assigning Auto explicitly still marks speed present, so it is sent rather than omitted.
      presenceFlags[0] = true
      field = value
    }

  fun speedAsOptional(): OptionalValue<ThreeLevelAutoEnum> = if (presenceFlags[0]) OptionalValue.present(speed) else OptionalValue.absent()
}
