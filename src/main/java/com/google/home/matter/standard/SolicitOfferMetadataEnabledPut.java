/*
 * Writes a given Boolean under the metadataEnabled key of the SolicitOffer request field map it
 * was built with.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class SolicitOfferMetadataEnabledPut implements Function1 {
    private final Map requestFields;

    public SolicitOfferMetadataEnabledPut(Map map) {
        // Keeps a reference to the caller's map rather than a copy, so every put lands in it.
        this.requestFields = map;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean enabled = (Boolean) value;
        // The result of unboxing is discarded, but a null argument throws NullPointerException
        // here, so null never reaches the map.
        enabled.booleanValue();
        Map map = this.requestFields;
        WebRtcTransportProviderTrait.SolicitOfferCommand.Request.CommandFields commandFields = WebRtcTransportProviderTrait.SolicitOfferCommand.Request.CommandFields.metadataEnabled;
        // A later call overwrites the earlier value for this key.
        map.put(commandFields, enabled);
        return Unit.INSTANCE;
    }
}
