package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

/** Commands for the RvcCleanMode trait. */
public interface RvcCleanModeCommands {

  /**
   * See {@link RvcCleanModeTrait.ChangeToModeCommand} for details about the module.
   *
   * @param newMode Indicates the selected mode.
   */
  Object changeToMode_0ky7B_Q(byte newMode, Continuation continuation) throws HomeException;

  /**
   * Get a batchable version of {@link #changeToMode_0ky7B_Q(byte, Continuation)}.
   *
   * <p>See {@link RvcCleanModeTrait.ChangeToModeCommand} for details about the module.
   *
   * @param newMode Indicates the selected mode.
   */
  BatchableCommand<RvcCleanModeTrait.ChangeToModeCommand.Response> changeToModeBatchable_7apg3OU(byte newMode);
}
