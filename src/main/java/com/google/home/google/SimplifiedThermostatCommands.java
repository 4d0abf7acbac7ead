package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Supported commands related to object of type SimplifiedThermostat. */
public interface SimplifiedThermostatCommands {

  /** Sets the mode on a device supporting SimplifiedThermostat Trait. */
  Object setSystemMode(
      SimplifiedThermostatTrait.SystemModeEnum systemMode, Continuation<? super Unit> $completion)
      throws HomeException;

  /** Sets the mode on a device supporting SimplifiedThermostat Trait. */
  BatchableCommand<Unit> setSystemModeBatchable(
      SimplifiedThermostatTrait.SystemModeEnum systemMode);
}
