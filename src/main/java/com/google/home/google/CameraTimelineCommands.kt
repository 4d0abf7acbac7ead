package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.google.CameraTimelineTrait.ListTimelinePeriodsCommand
import com.google.home.google.CameraTimelineTrait.TimelineMode

/**
 * Command definitions for the camera timeline trait.
 *
 * Note:
 * - Each cluster command may have both batchable and non-batchable methods.
 */
interface CameraTimelineCommands {
  /**
   * Sends a ListTimelinePeriods command.
   *
   * @param startTime The start of the requested time range.
   * @param endTime The end of the requested time range.
   * @param modes The timeline modes to request.
   * @param optionalArgs Sets the optional fields of the command.
   * @return [CameraTimelineTrait.ListTimelinePeriodsCommand.Response] - The command's response.
   */
  @Throws(HomeException::class)
  suspend fun listTimelinePeriods(
    startTime: ULong,
    endTime: ULong,
    modes: List<TimelineMode>,
    optionalArgs: ListTimelinePeriodsCommand.OptionalArgs.() -> Unit = {},
  ): ListTimelinePeriodsCommand.Response

  /** Batchable version of listTimelinePeriods. */
  fun listTimelinePeriodsBatchable(
    startTime: ULong,
    endTime: ULong,
    modes: List<TimelineMode>,
    optionalArgs: ListTimelinePeriodsCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<ListTimelinePeriodsCommand.Response>
}
