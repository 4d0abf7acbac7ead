package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

/**
 * Each command has a suspending form, which can throw HomeException, and a form that wraps the
 * same request in a BatchableCommand. The moveTo lambda assigns only the optional arguments that
 * should be sent.
 */
public interface ClosureControlCommands {
  /** Invokes the calibrate command on the device. */
  @Throws(HomeException::class)
  public suspend fun calibrate()

  /** Equivalent to [calibrate], but batchable. */
  public fun calibrateBatchable(): BatchableCommand<Unit>

  /** Invokes the moveTo command with the specified arguments on the device. */
  @Throws(HomeException::class)
  public suspend fun moveTo(optionalArgs: ClosureControlTrait.MoveToCommand.OptionalArgs.() -> Unit = {})

  /** Equivalent to [moveTo], but batchable. */
  public fun moveToBatchable(optionalArgs: ClosureControlTrait.MoveToCommand.OptionalArgs.() -> Unit = {}): BatchableCommand<Unit>

  /** Invokes the stop command on the device. */
  @Throws(HomeException::class)
  public suspend fun stop()

  /** Equivalent to [stop], but batchable. */
  public fun stopBatchable(): BatchableCommand<Unit>
}
