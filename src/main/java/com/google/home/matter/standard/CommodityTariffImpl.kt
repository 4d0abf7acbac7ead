/*
 * Exposes the commodity tariff trait of one endpoint. Attribute getters forward to the held
 * snapshot, and two lookup commands are sent through the MatterTraitImpl base: one takes a tariff
 * component id and the other a day entry id. Each command has a suspending form that returns the
 * decoded response and a non-suspending form that returns a BatchableCommand. Equality and hashing
 * ignore the client.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import support.isTagIn

/**
 * Implementation of the [CommodityTariff] trait, that attributes and commands can be contributed to.
 */
internal class CommodityTariffImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: CommodityTariffTrait.Attributes,
) : MatterTraitImpl(metadata, client),
  CommodityTariff,
  CommodityTariffTrait.Attributes by attributes {
  /**
   * Support follows the attributeList of the current snapshot and is matched by isTagIn on the
   * attribute's tag.
   */
  override fun supports(attribute: CommodityTariff.Attribute): Boolean = isTagIn(attribute.tag, attributes.attributeList)

  /**
   * Commands are matched against acceptedCommandList.
   */
  override fun supports(command: CommodityTariff.Command): Boolean = isTagIn(command.tag, attributes.acceptedCommandList)

  /**
   * Metadata and attributes decide equality; the client does not.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CommodityTariffImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Uses the same formula and fields as equals; for example, metadata hash 3 and attributes hash
   * 10 give 31 * 3 + 10 = 103.
   */
  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  /**
   * Wraps tariffComponentId in the request, sends it, and suspends until the response adapter
   * decodes the reply; HomeException is declared for Java callers.
   */
  @Throws(HomeException::class)
  override suspend fun getTariffComponent(tariffComponentId: UInt):
    CommodityTariffTrait.GetTariffComponentCommand.Response = sendCommand(
    requestId = CommodityTariffTrait.GetTariffComponentCommand.requestId,
    request = CommodityTariffTrait.GetTariffComponentCommand.Request(tariffComponentId),
    requestAdapter = CommodityTariffTrait.GetTariffComponentCommand.Request.Adapter,
    responseAdapter = CommodityTariffTrait.GetTariffComponentCommand.Response.Adapter)

  /**
   * Builds the same request as getTariffComponent under the same command id, but returns it inside
   * a BatchableCommand with the response adapter instead of awaiting a reply.
   */
  override fun getTariffComponentBatchable(tariffComponentId: UInt):
    BatchableCommand<CommodityTariffTrait.GetTariffComponentCommand.Response> = BatchableCommand(
    objectCommand = createObjectCommand(
      commandId = CommodityTariffTrait.GetTariffComponentCommand.requestId,
      requestObject = CommodityTariffTrait.GetTariffComponentCommand.Request(
        tariffComponentId
      ),
      requestAdapter = CommodityTariffTrait.GetTariffComponentCommand.Request.Adapter),
    responseAdapter = CommodityTariffTrait.GetTariffComponentCommand.Response.Adapter
  )

  /**
   * Suspends until the day entry reply for dayEntryId is decoded.
   */
  @Throws(HomeException::class)
  override suspend fun getDayEntry(dayEntryId: UInt): CommodityTariffTrait.GetDayEntryCommand.Response = sendCommand(
    requestId = CommodityTariffTrait.GetDayEntryCommand.requestId,
    request = CommodityTariffTrait.GetDayEntryCommand.Request(dayEntryId),
    requestAdapter = CommodityTariffTrait.GetDayEntryCommand.Request.Adapter,
    responseAdapter = CommodityTariffTrait.GetDayEntryCommand.Response.Adapter)

  /**
   * Batchable counterpart of getDayEntry, built from the same id and adapters.
   */
  override fun getDayEntryBatchable(dayEntryId: UInt):
    BatchableCommand<CommodityTariffTrait.GetDayEntryCommand.Response> = BatchableCommand(
    objectCommand = createObjectCommand(
      commandId = CommodityTariffTrait.GetDayEntryCommand.requestId,
      requestObject = CommodityTariffTrait.GetDayEntryCommand.Request(dayEntryId),
      requestAdapter = CommodityTariffTrait.GetDayEntryCommand.Request.Adapter),
    responseAdapter = CommodityTariffTrait.GetDayEntryCommand.Response.Adapter
  )

  /**
   * Only the attributes appear in the text.
   */
  override fun toString(): String = attributes.toString()
}
