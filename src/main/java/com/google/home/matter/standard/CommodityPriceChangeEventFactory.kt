/*
 * Wraps the fields of one PriceChange event in a CommodityPrice.PriceChangeEvent without altering
 * any of them.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** Creates a [CommodityPrice.PriceChangeEvent] from its event fields. */
internal object CommodityPriceChangeEventFactory :
    (String, Long, EventImportance, ULong, CommodityPriceTrait.PriceChange) -> CommodityPrice.PriceChangeEvent {
    /**
     * Arguments go through positionally, so their order must match the event constructor's
     * parameter order.
     */
    override fun invoke(
        id: String,
        timestampMicros: Long,
        priority: EventImportance,
        eventNumber: ULong,
        data: CommodityPriceTrait.PriceChange
    ) = CommodityPrice.PriceChangeEvent(id, timestampMicros, priority, eventNumber, data)
}
