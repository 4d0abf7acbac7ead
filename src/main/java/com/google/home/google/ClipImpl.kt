/*
 * Backs the Clip interface with one decoded attribute snapshot and a MatterTraitClient. Attribute
 * getters forward to the snapshot by delegation, and supports() looks tags up in the snapshot's
 * lists. Each command builds a ClipTrait request and passes it, together with that command's
 * adapters, to the inherited send or build helpers.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a Clip trait; commands go through the client. */
internal class ClipImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ClipTrait.Attributes,
) : MatterTraitImpl(metadata, client), Clip, ClipTrait.Attributes by attributes {
  /**
   * ClipTrait's reader lists a tag only if it found that field, so a snapshot without
   * canTakeScreenshot makes supports(canTakeScreenshot) false.
   */
  override fun supports(attribute: Clip.Attribute): Boolean = attribute.tag in attributes.attributeList

  /**
   * For example, saveVideoClip has tag 0x1u, so it counts only if 0x1u is in acceptedCommandList.
   */
  override fun supports(command: Clip.Command): Boolean = command.tag in attributes.acceptedCommandList

  override suspend fun saveScreenshot(): ClipTrait.SaveScreenshotCommand.Response =
    sendCommand(ClipTrait.SaveScreenshotCommand.requestId, ClipTrait.SaveScreenshotCommand.Request(), ClipTrait.SaveScreenshotCommand.Request.Adapter, ClipTrait.SaveScreenshotCommand.Response.Adapter)

  /**
   * Uses the same request id and adapters as saveScreenshot, but builds the command with
   * createObjectCommand and pairs it with the response adapter in a BatchableCommand.
   */
  override fun saveScreenshotBatchable(): BatchableCommand<ClipTrait.SaveScreenshotCommand.Response> =
    BatchableCommand(createObjectCommand(ClipTrait.SaveScreenshotCommand.requestId, ClipTrait.SaveScreenshotCommand.Request(), ClipTrait.SaveScreenshotCommand.Request.Adapter), ClipTrait.SaveScreenshotCommand.Response.Adapter)

  override suspend fun saveVideoClip(durationMs: ULong): ClipTrait.SaveVideoClipCommand.Response =
    sendCommand(ClipTrait.SaveVideoClipCommand.requestId, ClipTrait.SaveVideoClipCommand.Request(durationMs = durationMs), ClipTrait.SaveVideoClipCommand.Request.Adapter, ClipTrait.SaveVideoClipCommand.Response.Adapter)

  override fun saveVideoClipBatchable(durationMs: ULong): BatchableCommand<ClipTrait.SaveVideoClipCommand.Response> =
    BatchableCommand(createObjectCommand(ClipTrait.SaveVideoClipCommand.requestId, ClipTrait.SaveVideoClipCommand.Request(durationMs = durationMs), ClipTrait.SaveVideoClipCommand.Request.Adapter), ClipTrait.SaveVideoClipCommand.Response.Adapter)

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is ClipImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Combines the same two values as equals and leaves the client out.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
