package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

interface ThreadNetworkDirectoryCommands {
  /**
   * Adds a Thread network.
   *
   * @param operationalDataset the operational dataset of the Thread network
   * @throws HomeException if there's an issue executing this command
   */
  @Throws(HomeException::class)
  suspend fun addNetwork(operationalDataset: ByteArray): Unit

  /**
   * Adds a Thread network.
   *
   * @return a [BatchableCommand] that adds a Thread network
   */
  fun addNetworkBatchable(operationalDataset: ByteArray): BatchableCommand<Unit>

  /**
   * Gets the operational dataset of the network with the given extended PAN ID.
   *
   * @param extendedPanId the extended PAN ID of the Thread network
   * @throws HomeException if there's an issue executing this command
   */
  @Throws(HomeException::class)
  suspend fun getOperationalDataset(extendedPanId: ByteArray): ThreadNetworkDirectoryTrait.GetOperationalDatasetCommand.Response

  /**
   * Gets the operational dataset of the network with the given extended PAN ID.
   *
   * @return a [BatchableCommand] that gets a Thread operational dataset
   */
  fun getOperationalDatasetBatchable(extendedPanId: ByteArray): BatchableCommand<ThreadNetworkDirectoryTrait.GetOperationalDatasetCommand.Response>

  /**
   * Removes the Thread network with the given extended PAN ID.
   *
   * @param extendedPanId the extended PAN ID of the Thread network
   * @throws HomeException if there's an issue executing this command
   */
  @Throws(HomeException::class)
  suspend fun removeNetwork(extendedPanId: ByteArray): Unit

  /**
   * Removes the Thread network with the given extended PAN ID.
   *
   * @return a [BatchableCommand] that removes a Thread network
   */
  fun removeNetworkBatchable(extendedPanId: ByteArray): BatchableCommand<Unit>
}
