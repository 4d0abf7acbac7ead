package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands of the ExtendedOperationalState trait (Kotlin twin of the first-commit Java interface). */
interface ExtendedOperationalStateCommands {
  @Throws(HomeException::class)
  suspend fun startWithDuration(operationZones: List<String>, durationSeconds: UInt): Unit

  fun startWithDurationBatchable(operationZones: List<String>, durationSeconds: UInt): BatchableCommand<Unit>

  @Throws(HomeException::class)
  suspend fun startWithOperationZones(operationZones: List<String>): Unit

  fun startWithOperationZonesBatchable(operationZones: List<String>): BatchableCommand<Unit>

}
