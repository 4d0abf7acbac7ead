/*
 * Binds one received attribute snapshot to a client. Attribute reads are delegated to the
 * snapshot, and supports() checks the snapshot's attributeList. Each command builds an
 * ExtendedSendKeyCommand.Request and hands it, with the request id and adapter, to the inherited
 * send or batch helpers.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a ExtendedKeypadInput trait; commands go through the client. */
internal class ExtendedKeypadInputImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedKeypadInputTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedKeypadInput, ExtendedKeypadInputTrait.Attributes by attributes {
  /**
   * Looks the tag up in the snapshot's attributeList; after Attributes.read, supportedKeys (tag
   * 0x0u) counts as supported only if the payload carried it.
   */
  override fun supports(attribute: ExtendedKeypadInput.Attribute): Boolean = attribute.tag in attributes.attributeList


  /**
   * Sends at once and suspends until the call returns; the Batchable variant below builds the same
   * request but wraps it in a BatchableCommand instead of sending it.
   */
  override suspend fun extendedSendKey(key: ExtendedKeypadInputTrait.Key): Unit =
    sendCommand(ExtendedKeypadInputTrait.ExtendedSendKeyCommand.requestId, ExtendedKeypadInputTrait.ExtendedSendKeyCommand.Request(key = key), ExtendedKeypadInputTrait.ExtendedSendKeyCommand.Request.Adapter)

  override fun extendedSendKeyBatchable(key: ExtendedKeypadInputTrait.Key): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedKeypadInputTrait.ExtendedSendKeyCommand.requestId, ExtendedKeypadInputTrait.ExtendedSendKeyCommand.Request(key = key), ExtendedKeypadInputTrait.ExtendedSendKeyCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is ExtendedKeypadInputImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Mixes the same two values that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
