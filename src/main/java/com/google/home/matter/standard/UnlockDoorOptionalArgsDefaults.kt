/*
 * Option-setting function for UnlockDoorCommand.OptionalArgs; applying it changes nothing on the
 * receiver.
 */
package com.google.home.matter.standard

internal object UnlockDoorOptionalArgsDefaults : (DoorLockTrait.UnlockDoorCommand.OptionalArgs) -> Unit {
  override operator fun invoke(receiver: DoorLockTrait.UnlockDoorCommand.OptionalArgs) {}
}
