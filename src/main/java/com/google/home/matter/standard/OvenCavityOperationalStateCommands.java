package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

/** Commands for the OvenCavityOperationalState trait. */
public interface OvenCavityOperationalStateCommands {

  /**
   * See {@link OvenCavityOperationalStateTrait.StopCommand} for details about the module.
   */
  Object stop(Continuation continuation) throws HomeException;

  /**
   * Get a batchable version of {@link #stop(Continuation)}.
   *
   * <p>See {@link OvenCavityOperationalStateTrait.StopCommand} for details about the module.
   */
  BatchableCommand<OvenCavityOperationalStateTrait.StopCommand.Response> stopBatchable();

  /**
   * See {@link OvenCavityOperationalStateTrait.StartCommand} for details about the module.
   */
  Object start(Continuation continuation) throws HomeException;

  /**
   * Get a batchable version of {@link #start(Continuation)}.
   *
   * <p>See {@link OvenCavityOperationalStateTrait.StartCommand} for details about the module.
   */
  BatchableCommand<OvenCavityOperationalStateTrait.StartCommand.Response> startBatchable();
}
