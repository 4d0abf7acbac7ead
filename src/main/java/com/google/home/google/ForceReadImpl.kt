/*
 * Wraps one decoded attribute snapshot together with a client. Attribute reads delegate to the
 * snapshot, while commands are encoded with the ForceReadTrait command adapters and go through the
 * client.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a ForceRead trait; commands go through the client. */
internal class ForceReadImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ForceReadTrait.Attributes,
) : MatterTraitImpl(metadata, client), ForceRead, ForceReadTrait.Attributes by attributes {
  /**
   * When the snapshot came from ForceReadTrait.Attributes.Adapter.read, attributeList holds all
   * five global tags, so this returns true for every Attribute entry.
   */
  override fun supports(attribute: ForceRead.Attribute): Boolean = attribute.tag in attributes.attributeList


  /**
   * Encodes the request with the Request adapter and decodes the reply with the Response adapter.
   */
  override suspend fun forceReadCommand(commandName: String): ForceReadTrait.ForceReadCommandCommand.Response =
    sendCommand(ForceReadTrait.ForceReadCommandCommand.requestId, ForceReadTrait.ForceReadCommandCommand.Request(commandName = commandName), ForceReadTrait.ForceReadCommandCommand.Request.Adapter, ForceReadTrait.ForceReadCommandCommand.Response.Adapter)

  /**
   * Builds the command without sending it and pairs it with the Response adapter for decoding the
   * reply.
   */
  override fun forceReadCommandBatchable(commandName: String): BatchableCommand<ForceReadTrait.ForceReadCommandCommand.Response> =
    BatchableCommand(createObjectCommand(ForceReadTrait.ForceReadCommandCommand.requestId, ForceReadTrait.ForceReadCommandCommand.Request(commandName = commandName), ForceReadTrait.ForceReadCommandCommand.Request.Adapter), ForceReadTrait.ForceReadCommandCommand.Response.Adapter)

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is ForceReadImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Mixes the metadata hash with the attributes hash, matching equals, which ignores the client.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
