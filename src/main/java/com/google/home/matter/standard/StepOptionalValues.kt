package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Implementation of optional args for [ClosureDimensionTrait.StepCommand]. */
public class StepOptionalValues : ClosureDimensionTrait.StepCommand.OptionalArgs {

  /**
   * Holds a single flag for speed. Only the setter sets it and nothing clears it, so Auto stays
   * Absent unless assigned.
   */
  private val presence: BooleanArray = BooleanArray(1)

  override var speed: ClosureDimensionTrait.ThreeLevelAutoEnum =
    ClosureDimensionTrait.ThreeLevelAutoEnum.Auto
    set(value) {
      // Assigning Auto explicitly still marks speed present, so it is sent rather than omitted.
      presence[0] = true
      field = value
    }

  /**
   * Returns this value of this field as an [OptionalValue].
   *
   * @return [OptionalValue.Present] if the field is set and [OptionalValue.Absent] if it's not.
   */
  public fun speedAsOptional(): OptionalValue<ClosureDimensionTrait.ThreeLevelAutoEnum> =
    if (presence[0]) {
      OptionalValue.present(speed)
    } else {
      OptionalValue.absent()
    }
}
