package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;

import kotlin.coroutines.Continuation;

/**
 * Commands for the RefrigeratorAndTemperatureControlledCabinetMode trait.
 */
public interface RefrigeratorAndTemperatureControlledCabinetModeCommandsDefaultImpl extends RefrigeratorAndTemperatureControlledCabinetModeCommands {

  /**
   * See {@link RefrigeratorAndTemperatureControlledCabinetModeTrait.ChangeToModeCommand} for
   * details about the module.
   *
   * @param newMode Indicates the requested mode.
   */
  @Override
  default Object changeToMode_0ky7B_Q(byte newMode, Continuation continuation) {
    // Always throws NotImplementedError for any newMode. This default declares no HomeException,
    // so an override of it cannot declare one either.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /**
   * Get a batchable version of {@link #changeToMode_0ky7B_Q(byte, Continuation)}.
   *
   * <p>See {@link RefrigeratorAndTemperatureControlledCabinetModeTrait.ChangeToModeCommand} for
   * details about the module.
   *
   * @param newMode Indicates the requested mode.
   */
  @Override
  default BatchableCommand<RefrigeratorAndTemperatureControlledCabinetModeTrait.ChangeToModeCommand.Response> changeToModeBatchable_7apg3OU(byte newMode) {
    // Also throws, so there is no batchable command unless a class overrides this.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
