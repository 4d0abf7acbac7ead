/*
 * Implements the TLS Client Management trait on top of MatterTraitImpl, answering attribute reads
 * from a held attributes object and issuing FindEndpoint, ProvisionEndpoint and RemoveEndpoint
 * commands through the inherited helpers. Every attribute getter is delegated to that attributes
 * object. Support checks look up tags in its attributeList and acceptedCommandList. Each command
 * has two forms: a suspending one that hands the request and its adapters to sendCommand, and a
 * batchable one that wraps the result of createObjectCommand in a BatchableCommand.
 */
package com.google.home.matter.standard

import util.AttributeLists
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class TlsClientManagementImpl(
    override val metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    internal val attributes: TlsClientManagementTrait.Attributes,
) : MatterTraitImpl(metadata, client),
    TlsClientManagement, TlsClientManagementTrait.Attributes by attributes {
  /**
   * An attribute counts as supported only when its tag is in the attributeList held by this
   * instance, so the answer reflects that object, not a fresh read from the device.
   */
  override fun supports(attribute: TlsClientManagement.Attribute): Boolean =
      AttributeLists.contains(attribute.tag, attributes.attributeList)

  /**
   * Commands are checked against acceptedCommandList rather than attributeList.
   */
  override fun supports(command: TlsClientManagement.Command): Boolean {
    return AttributeLists.contains(command.tag, attributes.acceptedCommandList)
  }

  /**
   * Equality uses only metadata and attributes; the client is ignored, so two instances over
   * different clients with the same data are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TlsClientManagementImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Combines the same two values that equals compares, so equal instances hash alike. For example,
   * a metadata hash of 2 and an attributes hash of 5 give 31 * 2 + 5 = 67, and Int overflow wraps
   * silently.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override suspend fun findEndpoint(endpoint: UShort) = sendCommand(
        TlsClientManagementTrait.FindEndpointCommand.requestId,
        TlsClientManagementTrait.FindEndpointCommand.Request(endpoint),
        TlsClientManagementTrait.FindEndpointCommand.Request.Adapter,
        TlsClientManagementTrait.FindEndpointCommand.Response.Adapter,
        false
  )

  /**
   * This function is not suspending, so nothing is sent or awaited here. It pairs the built
   * request with the response adapter inside a BatchableCommand.
   */
  override fun findEndpointBatchable(endpoint: UShort) =
      BatchableCommand(createObjectCommand(
        TlsClientManagementTrait.FindEndpointCommand.requestId,
        TlsClientManagementTrait.FindEndpointCommand.Request(endpoint),
        TlsClientManagementTrait.FindEndpointCommand.Request.Adapter,
        false
      ), TlsClientManagementTrait.FindEndpointCommand.Response.Adapter)

  /**
   * ccdid and endpointID may be null and are passed into the request unchanged. hostname is a byte
   * array, not a string.
   */
  override suspend fun provisionEndpoint(hostname: ByteArray, port: UShort, caid: UShort, ccdid: UShort?, endpointID: UShort?) = sendCommand(
        TlsClientManagementTrait.ProvisionEndpointCommand.requestId,
        TlsClientManagementTrait.ProvisionEndpointCommand.Request(hostname, port, caid, ccdid, endpointID),
        TlsClientManagementTrait.ProvisionEndpointCommand.Request.Adapter,
        TlsClientManagementTrait.ProvisionEndpointCommand.Response.Adapter,
        false
  )

  override fun provisionEndpointBatchable(hostname: ByteArray, port: UShort, caid: UShort, ccdid: UShort?, endpointID: UShort?) =
      BatchableCommand(createObjectCommand(
        TlsClientManagementTrait.ProvisionEndpointCommand.requestId,
        TlsClientManagementTrait.ProvisionEndpointCommand.Request(hostname, port, caid, ccdid, endpointID),
        TlsClientManagementTrait.ProvisionEndpointCommand.Request.Adapter,
        false
      ), TlsClientManagementTrait.ProvisionEndpointCommand.Response.Adapter)

  /**
   * Unlike the other two commands, this one passes no response adapter, only the request adapter.
   */
  override suspend fun removeEndpoint(endpoint: UShort) = sendCommand(
    TlsClientManagementTrait.RemoveEndpointCommand.requestId,
    TlsClientManagementTrait.RemoveEndpointCommand.Request(endpoint),
    TlsClientManagementTrait.RemoveEndpointCommand.Request.Adapter,
    false
  )

  /**
   * It is built without a response adapter, which matches the declared BatchableCommand<Unit>
   * type.
   */
  override fun removeEndpointBatchable(endpoint: UShort): BatchableCommand<Unit> =
      BatchableCommand(createObjectCommand(
        TlsClientManagementTrait.RemoveEndpointCommand.requestId,
        TlsClientManagementTrait.RemoveEndpointCommand.Request(endpoint),
        TlsClientManagementTrait.RemoveEndpointCommand.Request.Adapter,
        false
      ))

  /**
   * The printed form shows only the attributes, not the metadata.
   */
  override fun toString() = attributes.toString()
}
