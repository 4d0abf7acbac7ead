/*
 * Implements Interconnect over one decoded attribute snapshot: reads delegate to the held
 * attributes, commands are encoded with the request adapter and handed to the client, and update()
 * derives a new snapshot and writes back only the changed fields.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a Interconnect trait; commands go through the client. */
internal class InterconnectImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: InterconnectTrait.Attributes,
) : MatterTraitImpl(metadata, client), Interconnect, InterconnectTrait.Attributes by attributes {
  /**
   * Example: a payload holding only threadUuid yields attributeList [0x1, 0xFFF8, 0xFFF9, 0xFFFB,
   * 0xFFFC, 0xFFFD], so supports(threadUuid) is true and supports(credentialStatus) is false.
   */
  override fun supports(attribute: Interconnect.Attribute): Boolean = attribute.tag in attributes.attributeList

  override suspend fun update(
    commit: Interconnect.() -> Unit,
    prepare: InterconnectTrait.MutableAttributes.() -> Unit,
  ): Interconnect {
    val mutable = InterconnectTrait.MutableAttributes(attributes)
    mutable.prepare()
    // The new snapshot holds the mutable copy itself, and commit runs on it before the write, so
    // it sees the prepared values; if the write throws, the snapshot is not returned.
    val updated = InterconnectImpl(metadata, client, mutable)
    updated.commit()
    // Only fields whose setter ran in prepare are sent.
    write(InterconnectTrait.MutableAttributes.Adapter, mutable)
    return updated
  }


  override suspend fun setInterconnectCredentials(threadPanId: Long, networkKey: String, networkChannel: Long): Unit =
    sendCommand(InterconnectTrait.SetInterconnectCredentialsCommand.requestId, InterconnectTrait.SetInterconnectCredentialsCommand.Request(threadPanId = threadPanId, networkKey = networkKey, networkChannel = networkChannel), InterconnectTrait.SetInterconnectCredentialsCommand.Request.Adapter)

  override fun setInterconnectCredentialsBatchable(threadPanId: Long, networkKey: String, networkChannel: Long): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(InterconnectTrait.SetInterconnectCredentialsCommand.requestId, InterconnectTrait.SetInterconnectCredentialsCommand.Request(threadPanId = threadPanId, networkKey = networkKey, networkChannel = networkChannel), InterconnectTrait.SetInterconnectCredentialsCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is InterconnectImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
