/*
 * Stores a TargetPositionEnum under the MoveTo request's position key of the held argument map,
 * replacing any earlier value.
 */
package com.google.home.matter.standard

internal class MoveToPositionSetter(private val arguments: MutableMap<Any?, Any?>) :
  (ClosureControlTrait.TargetPositionEnum) -> Unit {
  override operator fun invoke(value: ClosureControlTrait.TargetPositionEnum) {
    arguments[ClosureControlTrait.MoveToCommand.Request.CommandFields.position] = value
  }
}
