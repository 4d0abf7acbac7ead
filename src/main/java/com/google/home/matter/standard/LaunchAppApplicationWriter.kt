package com.google.home.matter.standard

internal class LaunchAppApplicationWriter(
  /** Map receiving the request field values. */
  private val values: MutableMap<Any, Any?>
) :
  /** Stores the struct payload for the `application` field. */
  (ApplicationLauncherTrait.ApplicationStruct) -> Unit {
  override fun invoke(p1: ApplicationLauncherTrait.ApplicationStruct) {
    // Uses a separate key from LaunchAppDataWriter's data entry, so both can share one map.
    values[ApplicationLauncherTrait.LaunchAppCommand.Request.CommandFields.application] = p1
  }
}
