/*
 * One argument-free reset command, offered as a suspend call and as a BatchableCommand.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

interface WaterTankLevelMonitoringCommands {
  @Throws(HomeException::class)
  suspend fun resetCondition(): Unit

  fun resetConditionBatchable(): BatchableCommand<Unit>
}
