package com.google.home.matter.standard

/**
 * Invoking this leaves the LockDoor OptionalArgs exactly as passed in.
 */
internal object LockDoorOptionalArgsConfigurer : (DoorLockTrait.LockDoorCommand.OptionalArgs) -> Unit {
  override fun invoke(args: DoorLockTrait.LockDoorCommand.OptionalArgs) {
    // No optional arguments are set.
  }
}
