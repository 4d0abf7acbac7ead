package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/**
 * Interface for executing [BrightnessTrait] commands.
 */
public interface BrightnessCommands {
  /**
   * Executes the `brightnessStep` command.
   *
   * @param stepMode `stepMode`
   * @param step `stepSize`
   */
  @Throws(HomeException::class)
  public suspend fun brightnessStep(stepMode: BrightnessTrait.BrightnessStepModeEnum, step: UByte)

  /**
   * Returns a batchable version of the `brightnessStep` command.
   *
   * @param stepMode `stepMode`
   * @param step `stepSize`
   */
  public fun brightnessStepBatchable(stepMode: BrightnessTrait.BrightnessStepModeEnum, step: UByte): BatchableCommand<Unit>

  /**
   * Executes the `moveToBrightness` command.
   *
   * @param brightness `level`
   */
  @Throws(HomeException::class) public suspend fun moveToBrightness(brightness: UByte)

  /**
   * Returns a batchable version of the `moveToBrightness` command.
   *
   * @param brightness `level`
   */
  public fun moveToBrightnessBatchable(brightness: UByte): BatchableCommand<Unit>
}
