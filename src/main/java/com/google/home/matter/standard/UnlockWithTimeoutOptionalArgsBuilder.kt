/*
 * Option-setting function for UnlockWithTimeoutCommand.OptionalArgs whose body leaves the receiver
 * untouched.
 */
package com.google.home.matter.standard

internal object UnlockWithTimeoutOptionalArgsBuilder :
    (DoorLockTrait.UnlockWithTimeoutCommand.OptionalArgs) -> Unit {
  override operator fun invoke(receiver: DoorLockTrait.UnlockWithTimeoutCommand.OptionalArgs) {}
}
