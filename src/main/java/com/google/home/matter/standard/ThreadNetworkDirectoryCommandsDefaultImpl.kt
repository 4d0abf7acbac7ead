package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * Default implementations of [ThreadNetworkDirectoryCommands] whose commands are not
 * implemented.
 */
interface ThreadNetworkDirectoryCommandsDefaultImpl : ThreadNetworkDirectoryCommands {
  override suspend fun addNetwork(operationalDataset: ByteArray): Unit =
    TODO("Not Implemented")

  /**
   * The Batchable variant throws while it is being built, so no BatchableCommand is ever returned
   * to add to a batch.
   */
  override fun addNetworkBatchable(operationalDataset: ByteArray): BatchableCommand<Unit> =
    TODO("Not Implemented")

  /**
   * The extendedPanId argument is never read, so every call throws whatever bytes are passed.
   */
  override suspend fun getOperationalDataset(extendedPanId: ByteArray): ThreadNetworkDirectoryTrait.GetOperationalDatasetCommand.Response =
    TODO("Not Implemented")

  override fun getOperationalDatasetBatchable(extendedPanId: ByteArray): BatchableCommand<ThreadNetworkDirectoryTrait.GetOperationalDatasetCommand.Response> =
    TODO("Not Implemented")

  override suspend fun removeNetwork(extendedPanId: ByteArray): Unit =
    TODO("Not Implemented")

  override fun removeNetworkBatchable(extendedPanId: ByteArray): BatchableCommand<Unit> =
    TODO("Not Implemented")
}
