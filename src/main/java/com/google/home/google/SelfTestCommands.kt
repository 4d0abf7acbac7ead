package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands related to object of type SelfTest. */
interface SelfTestCommands {
  /** Update a device's self test cycle status. */
  @Throws(HomeException::class)
  suspend fun updateStructureSelfTestStatus(previousTestId: SelfTestTrait.Test, updatedTestId: SelfTestTrait.Test): Unit

  /** Update a device's self test cycle status. */
  fun updateStructureSelfTestStatusBatchable(previousTestId: SelfTestTrait.Test, updatedTestId: SelfTestTrait.Test): BatchableCommand<Unit>

  /** Set the summary for a self test cycle for the device. */
  @Throws(HomeException::class)
  suspend fun setExecutionSummary(currentStatus: List<SelfTestTrait.DeviceStatus>, previousStatus: List<SelfTestTrait.DeviceStatus>): Unit

  /** Set the summary for a self test cycle for the device. */
  fun setExecutionSummaryBatchable(currentStatus: List<SelfTestTrait.DeviceStatus>, previousStatus: List<SelfTestTrait.DeviceStatus>): BatchableCommand<Unit>
}
