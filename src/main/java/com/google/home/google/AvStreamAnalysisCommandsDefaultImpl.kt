package com.google.home.google

import com.google.home.BatchableCommand

/**
 * AvStreamAnalysisCommands whose every command is not implemented: each one throws
 * NotImplementedError. (Kotlin twin of AvStreamAnalysisCommandsDefaultImpl.java, which overrides
 * the suspend command with a raw Continuation that Java can't match to Kotlin's.)
 */
interface AvStreamAnalysisCommandsDefaultImpl : AvStreamAnalysisCommands {
  override suspend fun setOrUpdateEventDetectionTriggers(
    eventTriggerEnablements: List<AvStreamAnalysisTrait.EventTriggerEnablement>
  ): Unit = TODO("Not Implemented")

  override fun setOrUpdateEventDetectionTriggersBatchable(
    eventTriggerEnablements: List<AvStreamAnalysisTrait.EventTriggerEnablement>
  ): BatchableCommand<Unit> = TODO("Not Implemented")
}
