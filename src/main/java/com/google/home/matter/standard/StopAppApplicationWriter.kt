package com.google.home.matter.standard

internal class StopAppApplicationWriter(
  /** Map receiving the request field values. */
  private val values: MutableMap<Any, Any?>
) :
  /** Stores the struct payload for the `application` field. */
  (ApplicationLauncherTrait.ApplicationStruct) -> Unit {
  override fun invoke(p1: ApplicationLauncherTrait.ApplicationStruct) {
    // Repeated calls keep only the last struct. The map belongs to the caller.
    values[ApplicationLauncherTrait.StopAppCommand.Request.CommandFields.application] = p1
  }
}
