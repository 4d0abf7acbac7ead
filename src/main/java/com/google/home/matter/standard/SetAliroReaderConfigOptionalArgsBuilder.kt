/*
 * Option-setting function for SetAliroReaderConfigCommand.OptionalArgs whose body leaves the
 * receiver untouched.
 */
package com.google.home.matter.standard

internal object SetAliroReaderConfigOptionalArgsBuilder :
    (DoorLockTrait.SetAliroReaderConfigCommand.OptionalArgs) -> Unit {
  override operator fun invoke(receiver: DoorLockTrait.SetAliroReaderConfigCommand.OptionalArgs) {}
}
