/*
 * Exposes the commodity price trait of one endpoint. Attribute getters forward to the held
 * attributes snapshot through interface delegation, while the two detailed request commands are
 * encoded and sent through the MatterTraitImpl base using the client passed at construction. Each
 * command has a suspending form that returns the decoded response and a non-suspending form that
 * packages the command with its response adapter. Equality and hashing depend only on metadata and
 * attributes.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import support.isTagIn

/**
 * Implementation of the [CommodityPrice] trait, that attributes and commands can be contributed to.
 */
internal class CommodityPriceImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: CommodityPriceTrait.Attributes,
) : MatterTraitImpl(metadata, client),
  CommodityPrice,
  CommodityPriceTrait.Attributes by attributes {
  /**
   * Support is read from the attributeList of the current snapshot, so a different attributes
   * object can change the answer; isTagIn decides the match on the attribute's tag.
   */
  override fun supports(attribute: CommodityPrice.Attribute): Boolean = isTagIn(attribute.tag, attributes.attributeList)

  /**
   * Commands are checked against acceptedCommandList rather than generatedCommandList.
   */
  override fun supports(command: CommodityPrice.Command): Boolean = isTagIn(command.tag, attributes.acceptedCommandList)

  /**
   * The client is left out of the comparison, so two instances with different clients but equal
   * metadata and attributes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CommodityPriceImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Uses the same two fields as equals to keep the hash contract; for example, metadata hash 2 and
   * attributes hash 5 give 31 * 2 + 5 = 67.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  @Throws(HomeException::class)
  override suspend fun getDetailedPriceRequest(details: CommodityPriceTrait.CommodityPriceDetailBitmap):
    CommodityPriceTrait.GetDetailedPriceRequestCommand.Response = sendCommand(
    requestId = CommodityPriceTrait.GetDetailedPriceRequestCommand.requestId,
    request = CommodityPriceTrait.GetDetailedPriceRequestCommand.Request(details),
    requestAdapter = CommodityPriceTrait.GetDetailedPriceRequestCommand.Request.Adapter,
    responseAdapter = CommodityPriceTrait.GetDetailedPriceRequestCommand.Response.Adapter)

  /**
   * Not suspending: builds the same request with the same id and adapters as
   * getDetailedPriceRequest, but returns it wrapped in a BatchableCommand.
   */
  override fun getDetailedPriceRequestBatchable(
    details: CommodityPriceTrait.CommodityPriceDetailBitmap
  ): BatchableCommand<CommodityPriceTrait.GetDetailedPriceRequestCommand.Response> =
    BatchableCommand(
      objectCommand = createObjectCommand(
        commandId = CommodityPriceTrait.GetDetailedPriceRequestCommand.requestId,
        requestObject = CommodityPriceTrait.GetDetailedPriceRequestCommand.Request(
          details
        ),
        requestAdapter = CommodityPriceTrait.GetDetailedPriceRequestCommand.Request.Adapter),
      responseAdapter = CommodityPriceTrait.GetDetailedPriceRequestCommand.Response.Adapter
    )

  @Throws(HomeException::class)
  override suspend fun getDetailedForecastRequest(details: CommodityPriceTrait.CommodityPriceDetailBitmap):
    CommodityPriceTrait.GetDetailedForecastRequestCommand.Response = sendCommand(
    requestId = CommodityPriceTrait.GetDetailedForecastRequestCommand.requestId,
    request = CommodityPriceTrait.GetDetailedForecastRequestCommand.Request(details),
    requestAdapter = CommodityPriceTrait.GetDetailedForecastRequestCommand.Request.Adapter,
    responseAdapter = CommodityPriceTrait.GetDetailedForecastRequestCommand.Response.Adapter)

  override fun getDetailedForecastRequestBatchable(
    details: CommodityPriceTrait.CommodityPriceDetailBitmap
  ): BatchableCommand<CommodityPriceTrait.GetDetailedForecastRequestCommand.Response> =
    BatchableCommand(
      objectCommand = createObjectCommand(
        commandId = CommodityPriceTrait.GetDetailedForecastRequestCommand.requestId,
        requestObject = CommodityPriceTrait.GetDetailedForecastRequestCommand.Request(
          details
        ),
        requestAdapter = CommodityPriceTrait.GetDetailedForecastRequestCommand.Request.Adapter),
      responseAdapter = CommodityPriceTrait.GetDetailedForecastRequestCommand.Response.Adapter
    )

  /**
   * Only the attributes appear in the text, not the metadata.
   */
  override fun toString(): String = attributes.toString()
}
