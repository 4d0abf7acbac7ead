package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Interface for executing [BrightnessTrait] commands.
 */
public interface BrightnessCommands {
  /**
   * Executes the `brightnessStep` command.
   *
   * @param stepMode `stepMode`
   * @param stepSize `stepSize`
   */
  public abstract Object brightnessStep_Zo7BePA(BrightnessTrait.BrightnessStepModeEnum stepMode, byte stepSize,
      Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `brightnessStep` command.
   *
   * @param stepMode `stepMode`
   * @param stepSize `stepSize`
   */
  public abstract BatchableCommand<Unit> brightnessStepBatchable_EK_6454(BrightnessTrait.BrightnessStepModeEnum stepMode, byte stepSize);

  /**
   * Executes the `moveToBrightness` command.
   *
   * @param level `level`
   */
  public abstract Object moveToBrightness_0ky7B_Q(byte level,
      Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `moveToBrightness` command.
   *
   * @param level `level`
   */
  public abstract BatchableCommand<Unit> moveToBrightnessBatchable_7apg3OU(byte level);
}
