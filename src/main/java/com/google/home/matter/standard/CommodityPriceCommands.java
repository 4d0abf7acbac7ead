package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

/**
 * Both requests take the same CommodityPriceDetailBitmap and differ only in response type. Each
 * has a direct form that may throw HomeException and a Batchable form that declares no checked
 * exception.
 */
public interface CommodityPriceCommands {
    /**
     * GetDetailedPriceRequest command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object getDetailedPriceRequest(CommodityPriceTrait.CommodityPriceDetailBitmap detailLevel, Continuation continuation) throws HomeException;

    /** @see #getDetailedPriceRequest for more information */
    BatchableCommand<CommodityPriceTrait.GetDetailedPriceRequestCommand.Response> getDetailedPriceRequestBatchable(CommodityPriceTrait.CommodityPriceDetailBitmap detailLevel);


    /**
     * GetDetailedForecastRequest command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object getDetailedForecastRequest(CommodityPriceTrait.CommodityPriceDetailBitmap detailLevel, Continuation continuation) throws HomeException;

    /** @see #getDetailedForecastRequest for more information */
    BatchableCommand<CommodityPriceTrait.GetDetailedForecastRequestCommand.Response> getDetailedForecastRequestBatchable(CommodityPriceTrait.CommodityPriceDetailBitmap detailLevel);
}
