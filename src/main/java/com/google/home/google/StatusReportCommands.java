package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

/** Supported commands related to object of type StatusReport. */
public interface StatusReportCommands {

  /** Reports current status of the particular platform. */
  Object reportCurrentStatus(
      Continuation<? super StatusReportTrait.ReportCurrentStatusCommand.Response> $completion)
      throws HomeException;

  /** Reports current status of the particular platform. */
  BatchableCommand<StatusReportTrait.ReportCurrentStatusCommand.Response>
      reportCurrentStatusBatchable();
}
