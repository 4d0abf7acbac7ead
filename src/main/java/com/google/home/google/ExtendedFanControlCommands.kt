package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands of the ExtendedFanControl trait (Kotlin twin of the first-commit Java interface). */
interface ExtendedFanControlCommands {
  @Throws(HomeException::class)
  suspend fun extendedStep(stepSize: Long, stepDirection: ExtendedFanControlTrait.StepDirection): Unit

  fun extendedStepBatchable(stepSize: Long, stepDirection: ExtendedFanControlTrait.StepDirection): BatchableCommand<Unit>

  @Throws(HomeException::class)
  suspend fun toggleAirflowDirection(): Unit

  fun toggleAirflowDirectionBatchable(): BatchableCommand<Unit>

}
