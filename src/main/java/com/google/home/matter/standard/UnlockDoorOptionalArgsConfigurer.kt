package com.google.home.matter.standard

/**
 * Invoking this leaves the UnlockDoor OptionalArgs exactly as passed in.
 */
internal object UnlockDoorOptionalArgsConfigurer :
  (DoorLockTrait.UnlockDoorCommand.OptionalArgs) -> Unit {
  override fun invoke(args: DoorLockTrait.UnlockDoorCommand.OptionalArgs) {
    // No optional arguments are set.
  }
}
