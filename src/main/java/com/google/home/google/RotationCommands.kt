package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands related to object of type Rotation. */
interface RotationCommands {
  /** Set rotation position to the percentage value specified. */
  @Throws(HomeException::class)
  suspend fun rotateToPercentage(positionPercent: Float): Unit

  /** Set rotation position to the percentage value specified. */
  fun rotateToPercentageBatchable(positionPercent: Float): BatchableCommand<Unit>

  /** Set rotation position to the degree value specified. */
  @Throws(HomeException::class)
  suspend fun rotateToDegrees(degrees: Float): Unit

  /** Set rotation position to the degree value specified. */
  fun rotateToDegreesBatchable(degrees: Float): BatchableCommand<Unit>
}
