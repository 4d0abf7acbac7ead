/*
 * Carries the optional application argument for HideAppCommand and records whether it was
 * assigned, so applicationAsOptional reports absent instead of the default ApplicationStruct().
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Optional arguments for [ApplicationLauncherTrait.HideAppCommand], tracking which were set. */
class HideAppOptionalValues : ApplicationLauncherTrait.HideAppCommand.OptionalArgs {
  private val presentFlags: BooleanArray = BooleanArray(1)

  override var application: ApplicationLauncherTrait.ApplicationStruct =
    ApplicationLauncherTrait.ApplicationStruct()
    set(value) {
      // Any assignment marks the value present, even one equal to the default, and nothing clears
      // the flag.
      presentFlags[0] = true
      field = value
    }

  fun applicationAsOptional(): OptionalValue<ApplicationLauncherTrait.ApplicationStruct> =
    if (presentFlags[0]) OptionalValue.present(application) else OptionalValue.absent()
}
