/*
 * Gives BrightnessCommands a default in which every command, suspend or batchable, throws
 * NotImplementedError. Implementers override only the commands they handle, and any call left
 * unoverridden fails at once.
 */
package com.google.home.google

import com.google.home.BatchableCommand

/** Default [BrightnessCommands] whose command invocations are not implemented. */
public interface BrightnessCommandsDefaultImpl : BrightnessCommands {
  override suspend fun brightnessStep(stepMode: BrightnessTrait.BrightnessStepModeEnum, step: UByte): Unit =
    throw NotImplementedError("An operation is not implemented: Not Implemented")

  /**
   * Throws instead of returning, so by default no batch can be built from this command.
   */
  override fun brightnessStepBatchable(stepMode: BrightnessTrait.BrightnessStepModeEnum, step: UByte): BatchableCommand<Unit> =
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  override suspend fun moveToBrightness(brightness: UByte): Unit =
    throw NotImplementedError("An operation is not implemented: Not Implemented")

  override fun moveToBrightnessBatchable(brightness: UByte): BatchableCommand<Unit> =
    throw NotImplementedError("An operation is not implemented: Not Implemented")
}
