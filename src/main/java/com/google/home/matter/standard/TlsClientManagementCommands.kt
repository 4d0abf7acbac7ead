package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

interface TlsClientManagementCommands {
  /** Finds a TLS endpoint. */
  @Throws(HomeException::class)
  suspend fun findEndpoint(endpointId: UShort): TlsClientManagementTrait.FindEndpointCommand.Response

  /** Finds a TLS endpoint as a [BatchableCommand]. */
  fun findEndpointBatchable(endpointId: UShort): BatchableCommand<TlsClientManagementTrait.FindEndpointCommand.Response>

  /** Provisions a TLS endpoint. */
  @Throws(HomeException::class)
  suspend fun provisionEndpoint(hostname: ByteArray, port: UShort, caid: UShort, ccdid: UShort?, endpointID: UShort?): TlsClientManagementTrait.ProvisionEndpointCommand.Response

  /** Provisions a TLS endpoint as a [BatchableCommand]. */
  fun provisionEndpointBatchable(hostname: ByteArray, port: UShort, caid: UShort, ccdid: UShort?, endpointID: UShort?): BatchableCommand<TlsClientManagementTrait.ProvisionEndpointCommand.Response>

  /** Removes a TLS endpoint. */
  @Throws(HomeException::class)
  suspend fun removeEndpoint(endpointId: UShort): Unit

  /** Removes a TLS endpoint as a [BatchableCommand]. */
  fun removeEndpointBatchable(endpointId: UShort): BatchableCommand<Unit>
}
