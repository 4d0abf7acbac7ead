/*
 * Option-setting function for UnlockWithTimeoutCommand.OptionalArgs; applying it changes nothing
 * on the receiver.
 */
package com.google.home.matter.standard

internal object UnlockWithTimeoutOptionalArgsDefaults :
    (DoorLockTrait.UnlockWithTimeoutCommand.OptionalArgs) -> Unit {
  override operator fun invoke(receiver: DoorLockTrait.UnlockWithTimeoutCommand.OptionalArgs) {}
}
