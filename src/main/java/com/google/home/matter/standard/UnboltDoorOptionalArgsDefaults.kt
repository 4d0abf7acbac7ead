/*
 * Option-setting function for UnboltDoorCommand.OptionalArgs; applying it changes nothing on the
 * receiver.
 */
package com.google.home.matter.standard

internal object UnboltDoorOptionalArgsDefaults : (DoorLockTrait.UnboltDoorCommand.OptionalArgs) -> Unit {
  override operator fun invoke(receiver: DoorLockTrait.UnboltDoorCommand.OptionalArgs) {}
}
