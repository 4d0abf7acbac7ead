package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;

import kotlin.coroutines.Continuation;

/** Commands for the OvenMode trait. */
public interface OvenModeCommandsDefaultImpl extends OvenModeCommands {

  /**
   * See {@link OvenModeTrait.ChangeToModeCommand} for details about the module.
   *
   * @param newMode Indicates the selected mode.
   */
  @Override
  default Object changeToMode_0ky7B_Q(byte newMode, Continuation continuation) {
    // Always throws NotImplementedError, whatever newMode is. An implementing class must override
    // this, and its override cannot declare HomeException.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /**
   * Get a batchable version of {@link #changeToMode_0ky7B_Q(byte, Continuation)}.
   *
   * <p>See {@link OvenModeTrait.ChangeToModeCommand} for details about the module.
   *
   * @param newMode Indicates the selected mode.
   */
  @Override
  default BatchableCommand<OvenModeTrait.ChangeToModeCommand.Response> changeToModeBatchable_7apg3OU(byte newMode) {
    // Also throws, so no batchable command is built without an override.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
