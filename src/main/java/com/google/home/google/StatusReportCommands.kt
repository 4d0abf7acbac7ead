package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands related to object of type StatusReport. */
interface StatusReportCommands {
  /** Reports current status of the particular platform. */
  @Throws(HomeException::class)
  suspend fun reportCurrentStatus(): StatusReportTrait.ReportCurrentStatusCommand.Response

  /** Reports current status of the particular platform. */
  fun reportCurrentStatusBatchable(): BatchableCommand<StatusReportTrait.ReportCurrentStatusCommand.Response>
}
