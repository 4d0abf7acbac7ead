/*
 * Puts a ThreeLevelAutoEnum speed into the held argument map under the MoveTo request's speed
 * field key, replacing any earlier value.
 */
package com.google.home.matter.standard

internal class ClosureControlSpeedSetter(private val arguments: MutableMap<Any?, Any?>) :
  (ClosureControlTrait.ThreeLevelAutoEnum) -> Unit {
  override operator fun invoke(value: ClosureControlTrait.ThreeLevelAutoEnum) {
    arguments[ClosureControlTrait.MoveToCommand.Request.CommandFields.speed] = value
  }
}
