package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

/** Commands for the RvcOperationalState trait. */
public interface RvcOperationalStateCommands {

  /**
   * See {@link RvcOperationalStateTrait.PauseCommand} for details about the module.
   */
  Object pause(Continuation continuation) throws HomeException;

  /**
   * Get a batchable version of {@link #pause(Continuation)}.
   *
   * <p>See {@link RvcOperationalStateTrait.PauseCommand} for details about the module.
   */
  BatchableCommand<RvcOperationalStateTrait.PauseCommand.Response> pauseBatchable();

  /**
   * See {@link RvcOperationalStateTrait.ResumeCommand} for details about the module.
   */
  Object resume(Continuation continuation) throws HomeException;

  /**
   * Get a batchable version of {@link #resume(Continuation)}.
   *
   * <p>See {@link RvcOperationalStateTrait.ResumeCommand} for details about the module.
   */
  BatchableCommand<RvcOperationalStateTrait.ResumeCommand.Response> resumeBatchable();

  /**
   * See {@link RvcOperationalStateTrait.GoHomeCommand} for details about the module.
   */
  Object goHome(Continuation continuation) throws HomeException;

  /**
   * Get a batchable version of {@link #goHome(Continuation)}.
   *
   * <p>See {@link RvcOperationalStateTrait.GoHomeCommand} for details about the module.
   */
  BatchableCommand<RvcOperationalStateTrait.GoHomeCommand.Response> goHomeBatchable();
}
