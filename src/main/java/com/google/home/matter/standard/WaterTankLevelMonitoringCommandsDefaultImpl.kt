package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * Inheriting these defaults compiles, but both methods throw NotImplementedError, so an
 * implementer must override each to support the reset.
 */
interface WaterTankLevelMonitoringCommandsDefaultImpl : WaterTankLevelMonitoringCommands {
  override suspend fun resetCondition(): Unit =
    TODO("Not Implemented")

  override fun resetConditionBatchable(): BatchableCommand<Unit> =
    TODO("Not Implemented")
}
