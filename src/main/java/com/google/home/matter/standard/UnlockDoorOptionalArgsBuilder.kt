/*
 * Option-setting function for UnlockDoorCommand.OptionalArgs whose body leaves the receiver
 * untouched.
 */
package com.google.home.matter.standard

internal object UnlockDoorOptionalArgsBuilder : (DoorLockTrait.UnlockDoorCommand.OptionalArgs) -> Unit {
  override operator fun invoke(receiver: DoorLockTrait.UnlockDoorCommand.OptionalArgs) {}
}
