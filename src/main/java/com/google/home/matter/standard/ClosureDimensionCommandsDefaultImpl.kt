package com.google.home.matter.standard

import com.google.home.BatchableCommand

/** Default implementation throwing [NotImplementedError] on all commands. */
public interface ClosureDimensionCommandsDefaultImpl : ClosureDimensionCommands {
  override suspend fun setTarget(
    optionalArgs: ClosureDimensionTrait.SetTargetCommand.OptionalArgs.() -> Unit
  ): Unit {
    TODO("Not Implemented")
  }

  override fun setTargetBatchable(
    optionalArgs: ClosureDimensionTrait.SetTargetCommand.OptionalArgs.() -> Unit
  ): BatchableCommand<Unit> {
    // The batchable form throws as soon as the command is requested, before it could join a batch.
    TODO("Not Implemented")
  }

  override suspend fun step(
    direction: ClosureDimensionTrait.StepDirectionEnum,
    numberOfStep: UShort,
    optionalArgs: ClosureDimensionTrait.StepCommand.OptionalArgs.() -> Unit,
  ): Unit {
    TODO("Not Implemented")
  }

  override fun stepBatchable(
    direction: ClosureDimensionTrait.StepDirectionEnum,
    numberOfStep: UShort,
    optionalArgs: ClosureDimensionTrait.StepCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
