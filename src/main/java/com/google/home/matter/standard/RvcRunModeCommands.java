package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

/** Commands for the RvcRunMode trait. */
public interface RvcRunModeCommands {

  /**
   * See {@link RvcRunModeTrait.ChangeToModeCommand} for details about the module.
   *
   * @param newMode Indicates the selected mode.
   */
  Object changeToMode_0ky7B_Q(byte newMode, Continuation continuation) throws HomeException;

  /**
   * Get a batchable version of {@link #changeToMode_0ky7B_Q(byte, Continuation)}.
   *
   * <p>See {@link RvcRunModeTrait.ChangeToModeCommand} for details about the module.
   *
   * @param newMode Indicates the selected mode.
   */
  BatchableCommand<RvcRunModeTrait.ChangeToModeCommand.Response> changeToModeBatchable_7apg3OU(byte newMode);
}
