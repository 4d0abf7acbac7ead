/*
 * Leaves the unlock-with-timeout optional arguments untouched, so any values they already hold
 * stay as they are.
 */
package com.google.home.matter.standard

internal object UnlockWithTimeoutOptionalArgsConfigurer :
  (DoorLockTrait.UnlockWithTimeoutCommand.OptionalArgs) -> Unit {
  override fun invoke(args: DoorLockTrait.UnlockWithTimeoutCommand.OptionalArgs) {
    // No optional arguments are set.
  }
}
