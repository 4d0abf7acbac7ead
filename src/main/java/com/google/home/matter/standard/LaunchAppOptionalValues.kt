/*
 * Carries the optional application and data arguments for LaunchAppCommand, each with its own
 * presence flag, so the AsOptional getters report absent for any argument never assigned instead
 * of its default value.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Optional arguments for [ApplicationLauncherTrait.LaunchAppCommand], tracking which were set. */
class LaunchAppOptionalValues : ApplicationLauncherTrait.LaunchAppCommand.OptionalArgs {
  /**
   * Index 0 tracks application and index 1 tracks data.
   */
  private val presentFlags: BooleanArray = BooleanArray(2)

  override var application: ApplicationLauncherTrait.ApplicationStruct =
    ApplicationLauncherTrait.ApplicationStruct()
    set(value) {
      presentFlags[0] = true
      field = value
    }

  override var `data`: ByteArray = byteArrayOf()
    set(value) {
      // Assigning an empty array still counts as present.
      presentFlags[1] = true
      field = value
    }

  fun applicationAsOptional(): OptionalValue<ApplicationLauncherTrait.ApplicationStruct> =
    if (presentFlags[0]) OptionalValue.present(application) else OptionalValue.absent()

  fun dataAsOptional(): OptionalValue<ByteArray> =
    if (presentFlags[1]) OptionalValue.present(data) else OptionalValue.absent()
}
