/*
 * Supplies fallback bodies for all four CommodityPriceCommands methods, which are the suspending
 * and the batchable form of each of the two detailed requests. An implementing type inherits every
 * command and overrides only the ones it serves.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand

/** Default implementation for [CommodityPriceCommands] to ensure default implementation for all the command methods. */
internal interface CommodityPriceCommandsDefaultImpl : CommodityPriceCommands {
  override suspend fun getDetailedPriceRequest(
    details: CommodityPriceTrait.CommodityPriceDetailBitmap
  ): CommodityPriceTrait.GetDetailedPriceRequestCommand.Response = TODO("Not Implemented")

  override fun getDetailedPriceRequestBatchable(
    details: CommodityPriceTrait.CommodityPriceDetailBitmap
  ): BatchableCommand<CommodityPriceTrait.GetDetailedPriceRequestCommand.Response> = TODO("Not Implemented")

  override suspend fun getDetailedForecastRequest(
    details: CommodityPriceTrait.CommodityPriceDetailBitmap
  ): CommodityPriceTrait.GetDetailedForecastRequestCommand.Response = TODO("Not Implemented")

  override fun getDetailedForecastRequestBatchable(
    details: CommodityPriceTrait.CommodityPriceDetailBitmap
  ): BatchableCommand<CommodityPriceTrait.GetDetailedForecastRequestCommand.Response> = TODO("Not Implemented")
}
