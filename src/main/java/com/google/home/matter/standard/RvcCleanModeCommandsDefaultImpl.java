package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;

import kotlin.coroutines.Continuation;

/** Commands for the RvcCleanMode trait. */
public interface RvcCleanModeCommandsDefaultImpl extends RvcCleanModeCommands {

  /**
   * See {@link RvcCleanModeTrait.ChangeToModeCommand} for details about the module.
   *
   * @param newMode Indicates the selected mode.
   */
  @Override
  default Object changeToMode_0ky7B_Q(byte newMode, Continuation continuation) {
    // Throws NotImplementedError for every newMode. Overrides cannot add HomeException, because
    // this default leaves out that throws clause.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /**
   * Get a batchable version of {@link #changeToMode_0ky7B_Q(byte, Continuation)}.
   *
   * <p>See {@link RvcCleanModeTrait.ChangeToModeCommand} for details about the module.
   *
   * @param newMode Indicates the selected mode.
   */
  @Override
  default BatchableCommand<RvcCleanModeTrait.ChangeToModeCommand.Response> changeToModeBatchable_7apg3OU(byte newMode) {
    // Likewise throws, so batching also needs an override.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
