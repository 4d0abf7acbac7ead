/*
 * Leaves the Aliro reader config optional arguments untouched, so any values they already hold
 * stay as they are.
 */
package com.google.home.matter.standard

internal object SetAliroReaderConfigOptionalArgsConfigurer :
  (DoorLockTrait.SetAliroReaderConfigCommand.OptionalArgs) -> Unit {
  override fun invoke(args: DoorLockTrait.SetAliroReaderConfigCommand.OptionalArgs) {
    // No optional arguments are set.
  }
}
