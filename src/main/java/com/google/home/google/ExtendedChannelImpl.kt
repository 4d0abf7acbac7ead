/*
 * Binds one decoded attribute snapshot to a client that sends commands. Attribute reads are
 * delegated to the snapshot, while the return-channel command is sent or batched through the
 * inherited MatterTraitImpl helpers using the request and adapter from ExtendedChannelTrait.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a ExtendedChannel trait; commands go through the client. */
internal class ExtendedChannelImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedChannelTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedChannel, ExtendedChannelTrait.Attributes by attributes {
  /**
   * Support means the tag appears in the snapshot's attributeList; the check is a linear scan of
   * that list.
   */
  override fun supports(attribute: ExtendedChannel.Attribute): Boolean = attribute.tag in attributes.attributeList


  override suspend fun returnChannel(): Unit =
    sendCommand(ExtendedChannelTrait.ReturnChannelCommand.requestId, ExtendedChannelTrait.ReturnChannelCommand.Request(), ExtendedChannelTrait.ReturnChannelCommand.Request.Adapter)

  /**
   * Builds the same request as returnChannel but returns it wrapped for batching instead of
   * sending it.
   */
  override fun returnChannelBatchable(): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedChannelTrait.ReturnChannelCommand.requestId, ExtendedChannelTrait.ReturnChannelCommand.Request(), ExtendedChannelTrait.ReturnChannelCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is ExtendedChannelImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Combines the same two values that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
