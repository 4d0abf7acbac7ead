/*
 * Stores a speed value in the held argument map under the Step request's speed key, replacing any
 * earlier one.
 */
package com.google.home.matter.standard

internal class ClosureDimensionStepSpeedSetter(private val arguments: MutableMap<Any?, Any?>) :
  (ClosureDimensionTrait.ThreeLevelAutoEnum) -> Unit {
  override operator fun invoke(value: ClosureDimensionTrait.ThreeLevelAutoEnum) {
    arguments[ClosureDimensionTrait.StepCommand.Request.CommandFields.speed] = value
  }
}
