package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Optional arguments of a MoveTo command, remembering which of them were set. */
private class ClosureControlCompanionMoveToOptionalValues : ClosureControlTrait.MoveToCommand.OptionalArgs {
  /**
   * The default only fills the property. The argument counts as present only after the setter
   * runs, even if it is set to this same default.
   */
  override var position: ClosureControlTrait.TargetPositionEnum = ClosureControlTrait.TargetPositionEnum.MoveToFullyClosed
    set(value) {
      presenceFlags[0] = true
      field = value
    }

  override var latch: Boolean = false
    set(value) {
      presenceFlags[1] = true
      field = value
    }

  override var speed: ClosureControlTrait.ThreeLevelAutoEnum = ClosureControlTrait.ThreeLevelAutoEnum.Auto
    set(value) {
      presenceFlags[2] = true
      field = value
    }

  /**
   * Index 0 is position, 1 is latch and 2 is speed. A flag turns on with the first assignment and
   * is never cleared.
   */
  private val presenceFlags: BooleanArray = BooleanArray(3)

  /** Return position argument with absent fields denoted by an empty OptionalValue. */
  fun positionAsOptional(): OptionalValue<ClosureControlTrait.TargetPositionEnum> =
    if (presenceFlags[0]) OptionalValue.present(position) else OptionalValue.absent()

  /** Return latch argument with absent fields denoted by an empty OptionalValue. */
  fun latchAsOptional(): OptionalValue<Boolean> =
    if (presenceFlags[1]) OptionalValue.present(latch) else OptionalValue.absent()

  /** Return speed argument with absent fields denoted by an empty OptionalValue. */
  fun speedAsOptional(): OptionalValue<ClosureControlTrait.ThreeLevelAutoEnum> =
    if (presenceFlags[2]) OptionalValue.present(speed) else OptionalValue.absent()
}
