package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands related to object of type RelativeHumidityControl. */
interface RelativeHumidityControlCommands {
  /** Set target humidity. */
  @Throws(HomeException::class)
  suspend fun setRelativeHumidity(humidityInPercent: UInt): Unit

  /** Set target humidity. */
  fun setRelativeHumidityBatchable(humidityInPercent: UInt): BatchableCommand<Unit>

  /** Step the target humidity. */
  @Throws(HomeException::class)
  suspend fun stepRelativeHumidity(targetChangeInPercent: UInt, changePerStepInPercent: UInt, stepMode: RelativeHumidityControlTrait.StepMode): Unit

  /** Step the target humidity. */
  fun stepRelativeHumidityBatchable(targetChangeInPercent: UInt, changePerStepInPercent: UInt, stepMode: RelativeHumidityControlTrait.StepMode): BatchableCommand<Unit>
}
