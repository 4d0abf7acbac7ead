package com.google.home.google

import com.google.home.BatchableCommand

/** Supported commands related to object of type ThreadNetworkManagement. */
public interface ThreadNetworkManagementCommandsDefaultImpl : ThreadNetworkManagementCommands {

  /** Attempts to activate EPSKC mode for a device. */
  override suspend fun activateEpskcMode(
    optionalArgs: ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs.() -> Unit
  ): ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Response {
    // Throws NotImplementedError on every call; implementers that support EPSKC mode must override
    // this and its batchable form.
    TODO("Not Implemented")
  }

  /** Attempts to activate EPSKC mode for a device. */
  override fun activateEpskcModeBatchable(
    optionalArgs: ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs.() -> Unit
  ): BatchableCommand<ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Response> {
    TODO("Not Implemented")
  }

  /** Attempts to deactivate EPSKC mode for a device. */
  override suspend fun deactivateEpskcMode() {
    // Throws on every call until overridden.
    TODO("Not Implemented")
  }

  /** Attempts to deactivate EPSKC mode for a device. */
  override fun deactivateEpskcModeBatchable(): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /** Attempts to make a device join a Thread network. */
  override suspend fun joinNetwork(
    operationalDatasetTlvs: ByteArray
  ): ThreadNetworkManagementTrait.JoinNetworkCommand.Response {
    // Throws NotImplementedError; operationalDatasetTlvs is not read here.
    TODO("Not Implemented")
  }

  /** Attempts to make a device join a Thread network. */
  override fun joinNetworkBatchable(
    operationalDatasetTlvs: ByteArray
  ): BatchableCommand<ThreadNetworkManagementTrait.JoinNetworkCommand.Response> {
    TODO("Not Implemented")
  }

  /** Attempts to make a device leave its current Thread network. */
  override suspend fun leaveNetwork() {
    // Throws on every call until overridden, as does leaveNetworkBatchable.
    TODO("Not Implemented")
  }

  /** Attempts to make a device leave its current Thread network. */
  override fun leaveNetworkBatchable(): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
