package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.google.RelativeHumidityControlTrait.StepMode

/** Commands for RelativeHumidityControlTrait. */
public interface RelativeHumidityControlCommandsDefaultImpl : RelativeHumidityControlCommands {

  override suspend fun setRelativeHumidity(relativeHumidityPercent: UInt) {
    TODO("Not Implemented")
  }

  /**
   * Throws at the call itself, before any BatchableCommand exists to be queued.
   */
  override fun setRelativeHumidityBatchable(relativeHumidityPercent: UInt): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun stepRelativeHumidity(
    relativeHumidityPercent: UInt,
    relativeHumidityWeight: UInt,
    stepMode: StepMode,
  ) {
    TODO("Not Implemented")
  }

  override fun stepRelativeHumidityBatchable(
    relativeHumidityPercent: UInt,
    relativeHumidityWeight: UInt,
    stepMode: StepMode,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
