package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Commands for the SampleMei trait. */
public interface SampleMeiCommands {

  /**
   * Takes no arguments. Its batchable form yields Unit, so ping returns no response object, unlike
   * addArguments, whose batchable form yields AddArgumentsCommand.Response.
   */
  Object ping(Continuation continuation) throws HomeException;

  /**
   * Get a batchable version of {@link #ping(Continuation)}.
   */
  BatchableCommand<Unit> pingBatchable();

  /**
   * See {@link SampleMeiTrait.AddArgumentsCommand} for details about the module.
   *
   * @param arg1 Operand 1.
   * @param arg2 Operand 2.
   */
  Object addArguments_IDQfYZY(byte arg1, byte arg2, Continuation continuation) throws HomeException;

  /**
   * Get a batchable version of {@link #addArguments_IDQfYZY(byte, byte, Continuation)}.
   *
   * <p>See {@link SampleMeiTrait.AddArgumentsCommand} for details about the module.
   *
   * @param arg1 Operand 1.
   * @param arg2 Operand 2.
   */
  BatchableCommand<SampleMeiTrait.AddArgumentsCommand.Response> addArgumentsBatchable_YVftJsw(byte arg1,
      byte arg2);
}
