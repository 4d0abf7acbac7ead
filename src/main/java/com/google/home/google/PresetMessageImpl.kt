/*
 * Wraps one decoded PresetMessage attributes value as a trait. Attribute reads are delegated to
 * that value, and the play command is built from a Request and its adapter, then handed to
 * MatterTraitImpl's command helpers.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a PresetMessage trait; commands go through the client. */
internal class PresetMessageImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: PresetMessageTrait.Attributes,
) : MatterTraitImpl(metadata, client), PresetMessage, PresetMessageTrait.Attributes by attributes {
  /**
   * Checks the tag against the attributeList that Attributes.read rebuilt, so availablePhraseTypes
   * counts as supported only if its field came in the payload.
   */
  override fun supports(attribute: PresetMessage.Attribute): Boolean = attribute.tag in attributes.attributeList


  /**
   * Passes the command id, a Request holding the message as its only field, and the request
   * adapter to sendCommand.
   */
  override suspend fun playPresetMessage(message: String) =
    sendCommand(PresetMessageTrait.PlayPresetMessageCommand.requestId, PresetMessageTrait.PlayPresetMessageCommand.Request(message), PresetMessageTrait.PlayPresetMessageCommand.Request.Adapter)

  /**
   * Builds the same command as playPresetMessage but wraps it as a BatchableCommand instead of
   * sending it.
   */
  override fun playPresetMessageBatchable(message: String): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(PresetMessageTrait.PlayPresetMessageCommand.requestId, PresetMessageTrait.PlayPresetMessageCommand.Request(message), PresetMessageTrait.PlayPresetMessageCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is PresetMessageImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Mixes the same two parts that equals compares, metadata and attributes.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
