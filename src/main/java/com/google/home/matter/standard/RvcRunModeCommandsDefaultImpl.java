package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;

import kotlin.coroutines.Continuation;

/** Commands for the RvcRunMode trait. */
public interface RvcRunModeCommandsDefaultImpl extends RvcRunModeCommands {

  /**
   * See {@link RvcRunModeTrait.ChangeToModeCommand} for details about the module.
   *
   * @param newMode Indicates the selected mode.
   */
  @Override
  default Object changeToMode_0ky7B_Q(byte newMode, Continuation continuation) {
    // Throws NotImplementedError whatever newMode is. An override cannot declare HomeException,
    // because this default declares none.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /**
   * Get a batchable version of {@link #changeToMode_0ky7B_Q(byte, Continuation)}.
   *
   * <p>See {@link RvcRunModeTrait.ChangeToModeCommand} for details about the module.
   *
   * @param newMode Indicates the selected mode.
   */
  @Override
  default BatchableCommand<RvcRunModeTrait.ChangeToModeCommand.Response> changeToModeBatchable_7apg3OU(byte newMode) {
    // Also throws, so the batchable form likewise needs an override.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
