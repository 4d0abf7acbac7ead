package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** The commands of the AvStreamAnalysis trait (Kotlin twin of AvStreamAnalysisCommands.java, whose Continuation parameters Kotlin can't override). */
interface AvStreamAnalysisCommands {
  @Throws(HomeException::class)
  suspend fun setOrUpdateEventDetectionTriggers(eventTriggerEnablements: List<AvStreamAnalysisTrait.EventTriggerEnablement>)

  fun setOrUpdateEventDetectionTriggersBatchable(eventTriggerEnablements: List<AvStreamAnalysisTrait.EventTriggerEnablement>): BatchableCommand<Unit>
}
