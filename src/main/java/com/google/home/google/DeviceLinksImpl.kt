/*
 * Implements DeviceLinks over one decoded attribute snapshot, to which every attribute read is
 * delegated. supports() checks tags against the snapshot's lists. getDeviceLinks either sends the
 * request directly or pairs it with the response adapter as a batchable command.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a DeviceLinks trait; commands go through the client. */
internal class DeviceLinksImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: DeviceLinksTrait.Attributes,
) : MatterTraitImpl(metadata, client), DeviceLinks, DeviceLinksTrait.Attributes by attributes {
  /**
   * Snapshots read by the attributes adapter always list the five global ids, so
   * supports(featureMap) is true for any of them.
   */
  override fun supports(attribute: DeviceLinks.Attribute): Boolean = attribute.tag in attributes.attributeList

  override fun supports(command: DeviceLinks.Command): Boolean = command.tag in attributes.acceptedCommandList

  override suspend fun getDeviceLinks(): DeviceLinksTrait.GetDeviceLinksCommand.Response =
    sendCommand(DeviceLinksTrait.GetDeviceLinksCommand.requestId, DeviceLinksTrait.GetDeviceLinksCommand.Request(), DeviceLinksTrait.GetDeviceLinksCommand.Request.Adapter, DeviceLinksTrait.GetDeviceLinksCommand.Response.Adapter)

  /**
   * Not a suspend call: it pairs the command built from the same id, empty request and request
   * adapter with the response adapter.
   */
  override fun getDeviceLinksBatchable(): BatchableCommand<DeviceLinksTrait.GetDeviceLinksCommand.Response> =
    BatchableCommand(createObjectCommand(DeviceLinksTrait.GetDeviceLinksCommand.requestId, DeviceLinksTrait.GetDeviceLinksCommand.Request(), DeviceLinksTrait.GetDeviceLinksCommand.Request.Adapter), DeviceLinksTrait.GetDeviceLinksCommand.Response.Adapter)

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is DeviceLinksImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Uses the same two values as equals, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
