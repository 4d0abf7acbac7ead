/*
 * Stores a speed value in the held argument map under the SetTarget request's speed key, replacing
 * any earlier one.
 */
package com.google.home.matter.standard

internal class ClosureDimensionSpeedSetter(private val arguments: MutableMap<Any?, Any?>) :
  (ClosureDimensionTrait.ThreeLevelAutoEnum) -> Unit {
  override operator fun invoke(value: ClosureDimensionTrait.ThreeLevelAutoEnum) {
    arguments[ClosureDimensionTrait.SetTargetCommand.Request.CommandFields.speed] = value
  }
}
