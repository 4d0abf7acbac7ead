package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

/**
 * Commands for the [MicrowaveOvenControlTrait] trait.
 *
 * @see [MicrowaveOvenControlTrait]
 */
public interface MicrowaveOvenControlCommands {

  /**
   * Set cooking parameters for microwave oven
   *
   * @param options Configures the [MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs] of the command
   */
  @Throws(HomeException::class)
  public suspend fun setCookingParameters(options: MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs.() -> Unit = CookingParametersOverrideConfigurer): Unit

  /**
   * Set cooking parameters for microwave oven
   *
   * @param options Configures the [MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs] of the command
   * @return [BatchableCommand]
   */
  public fun setCookingParametersBatchable(options: MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs.() -> Unit = CookingParametersDefaultsConfigurer): BatchableCommand<Unit>

  /**
   * Add time to the current operation
   */
  @Throws(HomeException::class)
  public suspend fun addMoreTime(arg1: UInt): Unit

  /**
   * Add time to the current operation
   *
   * @return [BatchableCommand]
   */
  public fun addMoreTimeBatchable(arg1: UInt): BatchableCommand<Unit>
}
