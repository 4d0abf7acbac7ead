package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;

import kotlin.coroutines.Continuation;

/**
 * By default both commands throw NotImplementedError. The direct and Batchable forms must each
 * be overridden, since neither default calls the other.
 */
public interface CommodityTariffCommandsDefaultImpl extends CommodityTariffCommands {
    /**
     * Always throws; the instance and tariffComponentId are ignored.
     */
    static Object getTariffComponent_qim9Vi0$suspendImpl(
            CommodityTariffCommandsDefaultImpl impl,
            int tariffComponentId,
            Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    /**
     * GetTariffComponent command; not implemented by default.
     */
    @Override
    default Object getTariffComponent_qim9Vi0(
            int tariffComponentId,
            Continuation continuation) {
        return getTariffComponent_qim9Vi0$suspendImpl(this, tariffComponentId, continuation);
    }

    /** @see #getTariffComponent_qim9Vi0 for more information */
    @Override
    default BatchableCommand<CommodityTariffTrait.GetTariffComponentCommand.Response> getTariffComponentBatchable_WZ4Q5Ns(int tariffComponentId) {
        // Throws when the Batchable form is requested, before anything could be batched.
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }


    /**
     * Always throws; the instance and dayEntryId are ignored.
     */
    static Object getDayEntry_qim9Vi0$suspendImpl(
            CommodityTariffCommandsDefaultImpl impl,
            int dayEntryId,
            Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    /**
     * GetDayEntry command; not implemented by default.
     */
    @Override
    default Object getDayEntry_qim9Vi0(
            int dayEntryId,
            Continuation continuation) {
        return getDayEntry_qim9Vi0$suspendImpl(this, dayEntryId, continuation);
    }

    /** @see #getDayEntry_qim9Vi0 for more information */
    @Override
    default BatchableCommand<CommodityTariffTrait.GetDayEntryCommand.Response> getDayEntryBatchable_WZ4Q5Ns(
            int dayEntryId
    ) {
        // Throws on request, just like the GetTariffComponent Batchable default.
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }
}
