/*
 * Declares the four dataset commands of the border router management trait, each in two forms. One
 * form is a suspend function that runs the command, returns its response and is declared to throw
 * HomeException. The other is a non-suspending variant that returns a BatchableCommand of the same
 * result type.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

public interface ThreadBorderRouterManagementCommands {
  @Throws(HomeException::class)
  public suspend fun getActiveDatasetRequest(): ThreadBorderRouterManagementTrait.GetActiveDatasetRequestCommand.Response
  public fun getActiveDatasetRequestBatchable(): BatchableCommand<ThreadBorderRouterManagementTrait.GetActiveDatasetRequestCommand.Response>

  @Throws(HomeException::class)
  public suspend fun getPendingDatasetRequest(): ThreadBorderRouterManagementTrait.GetPendingDatasetRequestCommand.Response
  public fun getPendingDatasetRequestBatchable(): BatchableCommand<ThreadBorderRouterManagementTrait.GetPendingDatasetRequestCommand.Response>

  /**
   * optionalArgs is a lambda with receiver that sets fields on an OptionalArgs instance; the empty
   * default sets none of them.
   */
  @Throws(HomeException::class)
  public suspend fun setActiveDatasetRequest(activeDataset: ByteArray, optionalArgs: ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs.() -> Unit = {})

  public fun setActiveDatasetRequestBatchable(activeDataset: ByteArray, optionalArgs: ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs.() -> Unit = {}): BatchableCommand<Unit>

  @Throws(HomeException::class)
  public suspend fun setPendingDatasetRequest(pendingDataset: ByteArray)
  public fun setPendingDatasetRequestBatchable(pendingDataset: ByteArray): BatchableCommand<Unit>
}
