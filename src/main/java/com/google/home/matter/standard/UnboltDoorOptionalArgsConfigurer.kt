package com.google.home.matter.standard

/**
 * Invoking this leaves the UnboltDoor OptionalArgs exactly as passed in.
 */
internal object UnboltDoorOptionalArgsConfigurer :
  (DoorLockTrait.UnboltDoorCommand.OptionalArgs) -> Unit {
  override fun invoke(args: DoorLockTrait.UnboltDoorCommand.OptionalArgs) {
    // No optional arguments are set.
  }
}
