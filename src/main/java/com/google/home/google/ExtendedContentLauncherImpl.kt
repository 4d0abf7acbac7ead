/*
 * Backs an ExtendedContentLauncher snapshot: attribute reads are delegated to the decoded
 * Attributes value, and the launch command is sent through the MatterTraitClient held by
 * MatterTraitImpl.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a ExtendedContentLauncher trait; commands go through the client. */
internal class ExtendedContentLauncherImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedContentLauncherTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedContentLauncher, ExtendedContentLauncherTrait.Attributes by attributes {
  /**
   * True when the attribute's tag is in attributeList, which the Adapter rebuilds on read from the
   * fields that arrived.
   */
  override fun supports(attribute: ExtendedContentLauncher.Attribute): Boolean = attribute.tag in attributes.attributeList


  /**
   * Wraps content in a Request and sends it under requestId, using Request.Adapter to encode it.
   */
  override suspend fun extendedLaunchContent(content: String): Unit =
    sendCommand(ExtendedContentLauncherTrait.ExtendedLaunchContentCommand.requestId, ExtendedContentLauncherTrait.ExtendedLaunchContentCommand.Request(content = content), ExtendedContentLauncherTrait.ExtendedLaunchContentCommand.Request.Adapter)

  /**
   * Builds the same request as extendedLaunchContent, but returns it wrapped for batching instead
   * of sending it now.
   */
  override fun extendedLaunchContentBatchable(content: String): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedContentLauncherTrait.ExtendedLaunchContentCommand.requestId, ExtendedContentLauncherTrait.ExtendedLaunchContentCommand.Request(content = content), ExtendedContentLauncherTrait.ExtendedLaunchContentCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is ExtendedContentLauncherImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Leaves out the client, matching equals.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
