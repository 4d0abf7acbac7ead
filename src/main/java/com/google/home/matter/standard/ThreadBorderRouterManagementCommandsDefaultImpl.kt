package com.google.home.matter.standard

import com.google.home.BatchableCommand

public interface ThreadBorderRouterManagementCommandsDefaultImpl : ThreadBorderRouterManagementCommands {
  override suspend fun getActiveDatasetRequest(): ThreadBorderRouterManagementTrait.GetActiveDatasetRequestCommand.Response {
    TODO("Not Implemented")
  }

  override fun getActiveDatasetRequestBatchable(): BatchableCommand<ThreadBorderRouterManagementTrait.GetActiveDatasetRequestCommand.Response> {
    TODO("Not Implemented")
  }

  override suspend fun getPendingDatasetRequest(): ThreadBorderRouterManagementTrait.GetPendingDatasetRequestCommand.Response {
    TODO("Not Implemented")
  }

  override fun getPendingDatasetRequestBatchable(): BatchableCommand<ThreadBorderRouterManagementTrait.GetPendingDatasetRequestCommand.Response> {
    TODO("Not Implemented")
  }

  /**
   * The optionalArgs default is not repeated here because a Kotlin override inherits the default
   * value from the interface declaration, so callers can still leave it out.
   */
  override suspend fun setActiveDatasetRequest(
    activeDataset: ByteArray,
    optionalArgs: ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs.() -> Unit,
  ) {
    TODO("Not Implemented")
  }

  override fun setActiveDatasetRequestBatchable(
    activeDataset: ByteArray,
    optionalArgs: ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun setPendingDatasetRequest(pendingDataset: ByteArray) {
    TODO("Not Implemented")
  }

  override fun setPendingDatasetRequestBatchable(pendingDataset: ByteArray): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
