/*
 * Option-setting function for LockDoorCommand.OptionalArgs; applying it changes nothing on the
 * receiver.
 */
package com.google.home.matter.standard

internal object LockDoorOptionalArgsDefaults : (DoorLockTrait.LockDoorCommand.OptionalArgs) -> Unit {
  override operator fun invoke(receiver: DoorLockTrait.LockDoorCommand.OptionalArgs) {}
}
