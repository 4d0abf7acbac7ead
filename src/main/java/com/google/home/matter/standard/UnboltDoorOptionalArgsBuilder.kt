/*
 * Option-setting function for UnboltDoorCommand.OptionalArgs whose body leaves the receiver
 * untouched.
 */
package com.google.home.matter.standard

internal object UnboltDoorOptionalArgsBuilder : (DoorLockTrait.UnboltDoorCommand.OptionalArgs) -> Unit {
  override operator fun invoke(receiver: DoorLockTrait.UnboltDoorCommand.OptionalArgs) {}
}
