/*
 * Lets a ClosureControlCommands implementation compile while it supports only some of calibrate,
 * moveTo and stop.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * All six defaults throw NotImplementedError, the suspend and the Batchable forms alike.
 */
interface ClosureControlCommandsDefaultImpl : ClosureControlCommands {
  override suspend fun calibrate(): Unit = TODO("Not Implemented")

  override fun calibrateBatchable(): BatchableCommand<Unit> = TODO("Not Implemented")

  /**
   * The optionalArgs block is never run here, so an override of moveTo must apply it itself.
   */
  override suspend fun moveTo(optionalArgs: ClosureControlTrait.MoveToCommand.OptionalArgs.() -> Unit): Unit =
    TODO("Not Implemented")

  override fun moveToBatchable(optionalArgs: ClosureControlTrait.MoveToCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> =
    TODO("Not Implemented")

  override suspend fun stop(): Unit = TODO("Not Implemented")

  override fun stopBatchable(): BatchableCommand<Unit> = TODO("Not Implemented")
}
