package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Commands for the SampleMei trait. */
public interface SampleMeiCommandsDefaultImpl extends SampleMeiCommands {

  @Override
  default Object ping(Continuation continuation) {
    // Throws on every call. This default omits the HomeException clause, so overrides of it cannot
    // declare that exception.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /**
   * Get a batchable version of {@link #ping(Continuation)}.
   */
  @Override
  default BatchableCommand<Unit> pingBatchable() {
    // Likewise throws instead of building a batchable ping.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /**
   * See {@link SampleMeiTrait.AddArgumentsCommand} for details about the module.
   *
   * @param arg1 Operand 1.
   * @param arg2 Operand 2.
   */
  @Override
  default Object addArguments_IDQfYZY(byte arg1, byte arg2, Continuation continuation) {
    // Throws before arg1 or arg2 is read, so no byte addition or range handling happens here.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /**
   * Get a batchable version of {@link #addArguments_IDQfYZY(byte, byte, Continuation)}.
   *
   * <p>See {@link SampleMeiTrait.AddArgumentsCommand} for details about the module.
   *
   * @param arg1 Operand 1.
   * @param arg2 Operand 2.
   */
  @Override
  default BatchableCommand<SampleMeiTrait.AddArgumentsCommand.Response> addArgumentsBatchable_YVftJsw(
      byte arg1, byte arg2) {
    // The batchable form also throws for any pair of bytes.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
