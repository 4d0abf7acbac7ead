/*
 * Backs NetworkIdentityManagement with one decoded attribute snapshot and a MatterTraitClient.
 * Attribute reads are delegated to the snapshot, while the command methods pass the request id and
 * adapters to MatterTraitImpl's sendCommand or createObjectCommand. Equality and hashing depend on
 * metadata and the snapshot, so two instances with different clients but the same values compare
 * equal.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a NetworkIdentityManagement trait; commands go through the client. */
internal class NetworkIdentityManagementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: NetworkIdentityManagementTrait.Attributes,
) : MatterTraitImpl(metadata, client), NetworkIdentityManagement, NetworkIdentityManagementTrait.Attributes by attributes {
  /**
   * Checks the tag against the snapshot's attributeList. After Adapter.read, that list holds 0x0
   * only when the payload carried bleConnectionKey, while the global tags are always present.
   */
  override fun supports(attribute: NetworkIdentityManagement.Attribute): Boolean = attribute.tag in attributes.attributeList


  /**
   * The request has no fields, and the Response adapter turns the reply into three optional
   * strings.
   */
  override suspend fun getNetworkIdentityInformation(): NetworkIdentityManagementTrait.GetNetworkIdentityInformationCommand.Response =
    sendCommand(NetworkIdentityManagementTrait.GetNetworkIdentityInformationCommand.requestId, NetworkIdentityManagementTrait.GetNetworkIdentityInformationCommand.Request(), NetworkIdentityManagementTrait.GetNetworkIdentityInformationCommand.Request.Adapter, NetworkIdentityManagementTrait.GetNetworkIdentityInformationCommand.Response.Adapter)

  override fun getNetworkIdentityInformationBatchable(): BatchableCommand<NetworkIdentityManagementTrait.GetNetworkIdentityInformationCommand.Response> =
    BatchableCommand(createObjectCommand(NetworkIdentityManagementTrait.GetNetworkIdentityInformationCommand.requestId, NetworkIdentityManagementTrait.GetNetworkIdentityInformationCommand.Request(), NetworkIdentityManagementTrait.GetNetworkIdentityInformationCommand.Request.Adapter), NetworkIdentityManagementTrait.GetNetworkIdentityInformationCommand.Response.Adapter)

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is NetworkIdentityManagementImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Combines the same two values that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Shows only the attribute values; metadata is left out.
   */
  override fun toString(): String = attributes.toString()
}
