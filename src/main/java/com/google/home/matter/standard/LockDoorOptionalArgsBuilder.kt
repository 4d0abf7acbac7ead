/*
 * Option-setting function for LockDoorCommand.OptionalArgs whose body leaves the receiver
 * untouched.
 */
package com.google.home.matter.standard

internal object LockDoorOptionalArgsBuilder : (DoorLockTrait.LockDoorCommand.OptionalArgs) -> Unit {
  override operator fun invoke(receiver: DoorLockTrait.LockDoorCommand.OptionalArgs) {}
}
