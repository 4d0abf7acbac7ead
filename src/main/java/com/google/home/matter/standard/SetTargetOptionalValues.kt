package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/**
 * Implementation of optional args for [ClosureDimensionTrait.SetTargetCommand]: the receiver for
 * the setTarget optional-args block. It tracks which properties the block assigned.
 */
public class SetTargetOptionalValues : ClosureDimensionTrait.SetTargetCommand.OptionalArgs {

  /**
   * Holds one flag per optional arg: index 0 position, 1 latch, 2 speed. Each setter and its
   * AsOptional getter must use the same index. Flags are set, never cleared.
   */
  private val presence: BooleanArray = BooleanArray(3)

  /**
   * The default is only a placeholder. Any assignment marks the field present, even of the
   * default, so position = 0u gives Present(0).
   */
  override var position: UShort = 0u
    set(value) {
      presence[0] = true
      field = value
    }

  /**
   * Returns this value of this field as an [OptionalValue].
   *
   * @return [OptionalValue.Present] if the field is set and [OptionalValue.Absent] if it's not.
   */
  public fun positionAsOptional(): OptionalValue<UShort> =
    if (presence[0]) {
      OptionalValue.present(position)
    } else {
      OptionalValue.absent()
    }

  override var latch: Boolean = false
    set(value) {
      presence[1] = true
      field = value
    }

  /**
   * Returns this value of this field as an [OptionalValue].
   *
   * @return [OptionalValue.Present] if the field is set and [OptionalValue.Absent] if it's not.
   */
  public fun latchAsOptional(): OptionalValue<Boolean> =
    if (presence[1]) {
      OptionalValue.present(latch)
    } else {
      OptionalValue.absent()
    }

  /**
   * Auto is reported as Absent until speed is assigned.
   */
  override var speed: ClosureDimensionTrait.ThreeLevelAutoEnum =
    ClosureDimensionTrait.ThreeLevelAutoEnum.Auto
    set(value) {
      presence[2] = true
      field = value
    }

  /**
   * Returns this value of this field as an [OptionalValue].
   *
   * @return [OptionalValue.Present] if the field is set and [OptionalValue.Absent] if it's not.
   */
  public fun speedAsOptional(): OptionalValue<ClosureDimensionTrait.ThreeLevelAutoEnum> =
    if (presence[2]) {
      OptionalValue.present(speed)
    } else {
      OptionalValue.absent()
    }
}
