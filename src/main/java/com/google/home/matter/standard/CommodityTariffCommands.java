package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

/**
 * Both commands take one signed Java int id, so values past 2147483647 cannot be expressed without
 * wrapping negative. Only the direct forms declare HomeException.
 */
public interface CommodityTariffCommands {
    /**
     * GetTariffComponent command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object getTariffComponent_qim9Vi0(int tariffComponentId, Continuation continuation) throws HomeException;

    /** @see #getTariffComponent_qim9Vi0 for more information */
    BatchableCommand<CommodityTariffTrait.GetTariffComponentCommand.Response> getTariffComponentBatchable_WZ4Q5Ns(int tariffComponentId);


    /**
     * GetDayEntry command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object getDayEntry_qim9Vi0(int dayEntryId, Continuation continuation) throws HomeException;

    /** @see #getDayEntry_qim9Vi0 for more information */
    BatchableCommand<CommodityTariffTrait.GetDayEntryCommand.Response> getDayEntryBatchable_WZ4Q5Ns(int dayEntryId);
}
