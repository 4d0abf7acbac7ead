/*
 * Gives both CameraTimelineCommands methods a body, so an implementing class overrides only the
 * calls it serves; the suspending method and its batchable twin are separate overrides.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.google.CameraTimelineTrait.ListTimelinePeriodsCommand
import com.google.home.google.CameraTimelineTrait.TimelineMode

/** Provides default implementations of command methods for camera timeline trait. */
interface CameraTimelineCommandsDefaultImpl : CameraTimelineCommands {
  /**
   * An override may not declare a default for optionalArgs, so callers still get the empty lambda
   * declared in CameraTimelineCommands.
   */
  override suspend fun listTimelinePeriods(
    startTime: ULong,
    endTime: ULong,
    modes: List<TimelineMode>,
    optionalArgs: CameraTimelineTrait.ListTimelinePeriodsCommand.OptionalArgs.() -> Unit,
  ): CameraTimelineTrait.ListTimelinePeriodsCommand.Response {
    TODO("Not Implemented")
  }

  override fun listTimelinePeriodsBatchable(
    startTime: ULong,
    endTime: ULong,
    modes: List<TimelineMode>,
    optionalArgs: CameraTimelineTrait.ListTimelinePeriodsCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<ListTimelinePeriodsCommand.Response> {
    TODO("Not Implemented")
  }
}
