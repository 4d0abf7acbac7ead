/*
 * Carries the optional application argument for StopAppCommand and records whether it was
 * assigned, so applicationAsOptional reports absent instead of the default ApplicationStruct().
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Optional arguments for [ApplicationLauncherTrait.StopAppCommand], tracking which were set. */
class StopAppOptionalValues : ApplicationLauncherTrait.StopAppCommand.OptionalArgs {
  private val presentFlags: BooleanArray = BooleanArray(1)

  override var application: ApplicationLauncherTrait.ApplicationStruct =
    ApplicationLauncherTrait.ApplicationStruct()
    set(value) {
      // Any assignment sets the flag to true, and no member resets it.
      presentFlags[0] = true
      field = value
    }

  fun applicationAsOptional(): OptionalValue<ApplicationLauncherTrait.ApplicationStruct> =
    if (presentFlags[0]) OptionalValue.present(application) else OptionalValue.absent()
}
