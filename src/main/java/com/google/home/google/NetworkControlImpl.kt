/*
 * Binds one decoded snapshot of NetworkControl attributes to a MatterTraitClient. Attribute reads
 * are delegated to the Attributes value it holds. Each command builds a Request with its requestId
 * and adapter, then either sends it with sendCommand or wraps it in a BatchableCommand. Equality,
 * hashing and printing rely only on metadata and attributes, so two snapshots with the same values
 * compare equal.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a NetworkControl trait; commands go through the client. */
internal class NetworkControlImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: NetworkControlTrait.Attributes,
) : MatterTraitImpl(metadata, client), NetworkControl, NetworkControlTrait.Attributes by attributes {
  /**
   * True only when the attribute's tag is in attributeList. For attributes decoded by
   * NetworkControlTrait.Attributes.read, that list holds the tags present in the payload plus the
   * five global tags. A payload without networkUsageMb therefore makes supports(networkUsageMb)
   * false, while supports(clusterRevision) stays true.
   */
  override fun supports(attribute: NetworkControl.Attribute): Boolean = attribute.tag in attributes.attributeList


  /**
   * Sends command tag 0x0 with a Request whose fields hold both arguments.
   */
  override suspend fun enableDisableNetworkProfile(enable: Boolean, networkProfileName: String) =
    sendCommand(NetworkControlTrait.EnableDisableNetworkProfileCommand.requestId, NetworkControlTrait.EnableDisableNetworkProfileCommand.Request(enable, networkProfileName), NetworkControlTrait.EnableDisableNetworkProfileCommand.Request.Adapter)

  /**
   * Builds the same Request through createObjectCommand instead of sending it.
   */
  override fun enableDisableNetworkProfileBatchable(enable: Boolean, networkProfileName: String): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(NetworkControlTrait.EnableDisableNetworkProfileCommand.requestId, NetworkControlTrait.EnableDisableNetworkProfileCommand.Request(enable, networkProfileName), NetworkControlTrait.EnableDisableNetworkProfileCommand.Request.Adapter))

  /**
   * Sends command tag 0x1; the upload flag goes to field 0x0 and the download flag to field 0x1.
   */
  override suspend fun testNetworkSpeed(testUploadSpeed: Boolean, testDownloadSpeed: Boolean) =
    sendCommand(NetworkControlTrait.TestNetworkSpeedCommand.requestId, NetworkControlTrait.TestNetworkSpeedCommand.Request(testUploadSpeed, testDownloadSpeed), NetworkControlTrait.TestNetworkSpeedCommand.Request.Adapter)

  /**
   * Builds the speed-test request through createObjectCommand for batching.
   */
  override fun testNetworkSpeedBatchable(testUploadSpeed: Boolean, testDownloadSpeed: Boolean): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(NetworkControlTrait.TestNetworkSpeedCommand.requestId, NetworkControlTrait.TestNetworkSpeedCommand.Request(testUploadSpeed, testDownloadSpeed), NetworkControlTrait.TestNetworkSpeedCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is NetworkControlImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Combines the same two parts that equals compares, so equal instances hash alike whatever
   * client they hold.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Prints only the attribute values; metadata and client are left out.
   */
  override fun toString(): String = attributes.toString()
}
