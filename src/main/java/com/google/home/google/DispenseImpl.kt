/*
 * Holds one immutable snapshot of Dispense attribute values. It sends the dispense command through
 * the inherited client, either at once or as a BatchableCommand.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a Dispense trait; commands go through the client. */
internal class DispenseImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: DispenseTrait.Attributes,
) : MatterTraitImpl(metadata, client), Dispense, DispenseTrait.Attributes by attributes {
  /**
   * True only if the tag is in attributeList, which the Adapter fills with a cluster attribute's
   * tag only when that field came in the payload.
   */
  override fun supports(attribute: Dispense.Attribute): Boolean = attribute.tag in attributes.attributeList

  override fun supports(command: Dispense.Command): Boolean = command.tag in attributes.acceptedCommandList

  /**
   * Builds a Request from the four arguments, writes it with Request.Adapter under the command's
   * request id, and decodes the reply with Response.Adapter into a field-less Response.
   */
  override suspend fun dispense(item: String, amount: Float, unit: DispenseTrait.Unit, presetName: String): DispenseTrait.DispenseCommand.Response =
    sendCommand(DispenseTrait.DispenseCommand.requestId, DispenseTrait.DispenseCommand.Request(item = item, amount = amount, unit = unit, presetName = presetName), DispenseTrait.DispenseCommand.Request.Adapter, DispenseTrait.DispenseCommand.Response.Adapter)

  /**
   * Builds the same request as dispense, but wrapped for sending in a batch, with the Response
   * adapter handed along to decode the reply.
   */
  override fun dispenseBatchable(item: String, amount: Float, unit: DispenseTrait.Unit, presetName: String): BatchableCommand<DispenseTrait.DispenseCommand.Response> =
    BatchableCommand(createObjectCommand(DispenseTrait.DispenseCommand.requestId, DispenseTrait.DispenseCommand.Request(item = item, amount = amount, unit = unit, presetName = presetName), DispenseTrait.DispenseCommand.Request.Adapter), DispenseTrait.DispenseCommand.Response.Adapter)

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is DispenseImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
