package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Supported commands related to object of type RelativeHumidityControl. */
public interface RelativeHumidityControlCommands {

  /** Set target humidity. */
  Object setRelativeHumidity_qim9Vi0(
      int humidityInPercent, Continuation<? super Unit> $completion) throws HomeException;

  /** Set target humidity. */
  BatchableCommand<Unit> setRelativeHumidityBatchable_WZ4Q5Ns(int humidityInPercent);

  /** Step the target humidity. */
  Object stepRelativeHumidity_SOCY_n4(
      int targetChangeInPercent,
      int changePerStepInPercent,
      RelativeHumidityControlTrait.StepMode stepMode,
      Continuation<? super Unit> $completion)
      throws HomeException;

  /** Step the target humidity. */
  BatchableCommand<Unit> stepRelativeHumidityBatchable_t3GQkyU(
      int targetChangeInPercent,
      int changePerStepInPercent,
      RelativeHumidityControlTrait.StepMode stepMode);
}
