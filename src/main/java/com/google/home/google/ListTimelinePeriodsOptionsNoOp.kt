/*
 * Leaves ListTimelinePeriods optional arguments untouched; calling it has no effect.
 */
package com.google.home.google

internal object ListTimelinePeriodsOptionsNoOp :
  Function1<CameraTimelineTrait.ListTimelinePeriodsCommand.OptionalArgs, Unit> {
  override fun invoke(options: CameraTimelineTrait.ListTimelinePeriodsCommand.OptionalArgs) {
    // No-op.
  }
}
