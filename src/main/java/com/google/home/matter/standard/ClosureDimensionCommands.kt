package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** All commands contained in trait closure dimension implemented on a matter node. */
public interface ClosureDimensionCommands {
  /** generate ClosureDimension.SetTarget MatterCommand */
  @Throws(HomeException::class)
  public suspend fun setTarget(
    optionalArgs: ClosureDimensionTrait.SetTargetCommand.OptionalArgs.() -> Unit = {},
  ): Unit

  /** generate ClosureDimension.SetTarget BatchableCommand */
  public fun setTargetBatchable(
    optionalArgs: ClosureDimensionTrait.SetTargetCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>

  /** generate ClosureDimension.Step MatterCommand */
  @Throws(HomeException::class)
  public suspend fun step(
    direction: ClosureDimensionTrait.StepDirectionEnum,
    numberOfStep: UShort,
    optionalArgs: ClosureDimensionTrait.StepCommand.OptionalArgs.() -> Unit = {},
  ): Unit

  /** generate ClosureDimension.Step BatchableCommand */
  public fun stepBatchable(
    direction: ClosureDimensionTrait.StepDirectionEnum,
    numberOfStep: UShort,
    optionalArgs: ClosureDimensionTrait.StepCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>
}
