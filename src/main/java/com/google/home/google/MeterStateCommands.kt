/*
 * Declares the meter state history fetch in two forms: a suspending call that may throw
 * HomeException, and a batchable command that is built without being sent.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/**
 * Command fetching the meter state history.
 */
interface MeterStateCommands {
  @Throws(HomeException::class)
  suspend fun fetchMeterStateHistory(startTime: Long, endTime: Long, meterStates: List<MeterStateTrait.MeterStates>): Unit

  fun fetchMeterStateHistoryBatchable(startTime: Long, endTime: Long, meterStates: List<MeterStateTrait.MeterStates>): BatchableCommand<Unit>
}
