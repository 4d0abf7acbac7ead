package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class ProvideOfferMetadataEnabledPut implements c_2 {
    private final Map requestFields;

    public ProvideOfferMetadataEnabledPut(Map map) {
        this.requestFields = map;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean enabled = (Boolean) value;
        // Unboxing throws NullPointerException on null, so a null value never reaches the map.
        enabled.booleanValue();
        int i = WebRtcTransportProvider.Companion.version;
        Map map = this.requestFields;
        WebRtcTransportProviderTrait.ProvideOfferCommand.Request.CommandFields commandFields = WebRtcTransportProviderTrait.ProvideOfferCommand.Request.CommandFields.metadataEnabled;
        // A later call replaces the earlier metadataEnabled value in the shared map.
        map.put(commandFields, enabled);
        return q_2.a;
    }
}
