/*
 * Wraps one decoded attribute set together with the client used to send commands. Attribute reads
 * forward to that set. Both command methods build a FillCommand.Request and pass it to the base
 * class, which either sends it now or returns it as a command object for batching.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a Fill trait; commands go through the client. */
internal class FillImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: FillTrait.Attributes,
) : MatterTraitImpl(metadata, client), Fill, FillTrait.Attributes by attributes {
  /**
   * True only if the tag is in attributeList; when the set comes from FillTrait's reader, that
   * list holds just the fields present in the payload plus the five globals.
   */
  override fun supports(attribute: Fill.Attribute): Boolean = attribute.tag in attributes.attributeList


  override suspend fun fill(fill: Boolean, fillLevel: String, fillPercent: Float): Unit =
    sendCommand(FillTrait.FillCommand.requestId, FillTrait.FillCommand.Request(fill = fill, fillLevel = fillLevel, fillPercent = fillPercent), FillTrait.FillCommand.Request.Adapter)

  override fun fillBatchable(fill: Boolean, fillLevel: String, fillPercent: Float): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(FillTrait.FillCommand.requestId, FillTrait.FillCommand.Request(fill = fill, fillLevel = fillLevel, fillPercent = fillPercent), FillTrait.FillCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is FillImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Combines the same two values that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
