/*
 * Leaves ListTimelinePeriods optional arguments exactly as received; invoking it changes nothing.
 */
package com.google.home.google

internal object ListTimelinePeriodsOptionsInitializer :
  Function1<CameraTimelineTrait.ListTimelinePeriodsCommand.OptionalArgs, Unit> {
  override fun invoke(options: CameraTimelineTrait.ListTimelinePeriodsCommand.OptionalArgs) {
    // No op
  }
}
