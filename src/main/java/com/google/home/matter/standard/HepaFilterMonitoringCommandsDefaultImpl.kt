/*
 * Both ResetCondition forms throw NotImplementedError by default, so each form needs its own
 * override.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand

interface HepaFilterMonitoringCommandsDefaultImpl : HepaFilterMonitoringCommands {
  override suspend fun resetCondition(): Unit =
    TODO("Not Implemented")

  override fun resetConditionBatchable(): BatchableCommand<Unit> =
    TODO("Not Implemented")
}
