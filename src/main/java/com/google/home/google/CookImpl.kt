/*
 * Wraps one decoded CookTrait.Attributes snapshot as a Cook trait. Attribute reads delegate to
 * that snapshot, and supports checks its tag lists. The cook methods build a CookCommand.Request
 * and hand it to the MatterTraitImpl base, which holds the client, either to send now or to batch
 * later.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a Cook trait; commands go through the client. */
internal class CookImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: CookTrait.Attributes,
) : MatterTraitImpl(metadata, client), Cook, CookTrait.Attributes by attributes {
  /**
   * Uses attributeList as the adapter rebuilt it, so an attribute missing from the received
   * payload reports false, even though its property reads null in both cases.
   */
  override fun supports(attribute: Cook.Attribute): Boolean = attribute.tag in attributes.attributeList

  override fun supports(command: Cook.Command): Boolean = command.tag in attributes.acceptedCommandList

  /**
   * Maps the parameters onto request fields (preheat to start, food to foodPreset, amount to
   * quantity); the response adapter decodes the reply.
   */
  override suspend fun cook(preheat: Boolean, cookingMode: CookTrait.CookingMode, food: String, amount: Float, unit: CookTrait.Unit): CookTrait.CookCommand.Response =
    sendCommand(CookTrait.CookCommand.requestId, CookTrait.CookCommand.Request(start = preheat, cookingMode = cookingMode, foodPreset = food, quantity = amount, unit = unit), CookTrait.CookCommand.Request.Adapter, CookTrait.CookCommand.Response.Adapter)

  /**
   * Builds the same request but does not send it; BatchableCommand pairs it with the response
   * adapter so the reply can be decoded later.
   */
  override fun cookBatchable(preheat: Boolean, cookingMode: CookTrait.CookingMode, food: String, amount: Float, unit: CookTrait.Unit): BatchableCommand<CookTrait.CookCommand.Response> =
    BatchableCommand(createObjectCommand(CookTrait.CookCommand.requestId, CookTrait.CookCommand.Request(start = preheat, cookingMode = cookingMode, foodPreset = food, quantity = amount, unit = unit), CookTrait.CookCommand.Request.Adapter), CookTrait.CookCommand.Response.Adapter)

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is CookImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Combines the same two values equals compares, so equal instances hash alike whatever their
   * client.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
