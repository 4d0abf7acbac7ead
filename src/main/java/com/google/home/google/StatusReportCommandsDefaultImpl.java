package com.google.home.google;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;

import kotlin.coroutines.Continuation;

/** Supported commands related to object of type StatusReport. */
public interface StatusReportCommandsDefaultImpl extends StatusReportCommands {

  /** Reports current status of the particular platform. */
  @Override
  default Object reportCurrentStatus(
      Continuation<? super StatusReportTrait.ReportCurrentStatusCommand.Response> $completion) {
    // Throws NotImplementedError rather than returning a Response, so callers get no status until
    // this is overridden.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /** Reports current status of the particular platform. */
  @Override
  default BatchableCommand<StatusReportTrait.ReportCurrentStatusCommand.Response>
      reportCurrentStatusBatchable() {
    // Same as reportCurrentStatus: throws until overridden.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
