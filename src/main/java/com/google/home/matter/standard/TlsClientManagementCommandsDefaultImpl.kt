package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * Default implementations of [TlsClientManagementCommands] whose commands are not
 * implemented.
 */
interface TlsClientManagementCommandsDefaultImpl : TlsClientManagementCommands {
  override suspend fun findEndpoint(endpointId: UShort): TlsClientManagementTrait.FindEndpointCommand.Response =
    TODO("Not Implemented")

  override fun findEndpointBatchable(endpointId: UShort): BatchableCommand<TlsClientManagementTrait.FindEndpointCommand.Response> =
    TODO("Not Implemented")

  /**
   * All five arguments are ignored, including the nullable ccdid and endpointID, so the call
   * throws whatever values are passed.
   */
  override suspend fun provisionEndpoint(hostname: ByteArray, port: UShort, caid: UShort, ccdid: UShort?, endpointID: UShort?): TlsClientManagementTrait.ProvisionEndpointCommand.Response =
    TODO("Not Implemented")

  /**
   * This throws while the command is being built, so no BatchableCommand is created for a batch.
   */
  override fun provisionEndpointBatchable(hostname: ByteArray, port: UShort, caid: UShort, ccdid: UShort?, endpointID: UShort?): BatchableCommand<TlsClientManagementTrait.ProvisionEndpointCommand.Response> =
    TODO("Not Implemented")

  override suspend fun removeEndpoint(endpointId: UShort): Unit =
    TODO("Not Implemented")

  override fun removeEndpointBatchable(endpointId: UShort): BatchableCommand<Unit> =
    TODO("Not Implemented")
}
