package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Supported commands related to object of type SelfTest. */
public interface SelfTestCommands {

  /** Update a device's self test cycle status. */
  Object updateStructureSelfTestStatus(
      SelfTestTrait.Test previousTestId,
      SelfTestTrait.Test updatedTestId,
      Continuation<? super Unit> $completion)
      throws HomeException;

  /** Update a device's self test cycle status. */
  BatchableCommand<Unit> updateStructureSelfTestStatusBatchable(
      SelfTestTrait.Test previousTestId, SelfTestTrait.Test updatedTestId);

  /** Set the summary for a self test cycle for the device. */
  Object setExecutionSummary(
      List<SelfTestTrait.DeviceStatus> currentStatus,
      List<SelfTestTrait.DeviceStatus> previousStatus,
      Continuation<? super Unit> $completion)
      throws HomeException;

  /** Set the summary for a self test cycle for the device. */
  BatchableCommand<Unit> setExecutionSummaryBatchable(
      List<SelfTestTrait.DeviceStatus> currentStatus,
      List<SelfTestTrait.DeviceStatus> previousStatus);
}
