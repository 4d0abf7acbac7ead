/*
 * Option-setting function for SetAliroReaderConfigCommand.OptionalArgs; applying it changes
 * nothing on the receiver.
 */
package com.google.home.matter.standard

internal object SetAliroReaderConfigOptionalArgsDefaults :
    (DoorLockTrait.SetAliroReaderConfigCommand.OptionalArgs) -> Unit {
  override operator fun invoke(receiver: DoorLockTrait.SetAliroReaderConfigCommand.OptionalArgs) {}
}
