package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.p_2;
import t2.q_2;

final class ProvideOfferVideoStreamIdPut implements c_2 {
    private final Map requestFields;

    public ProvideOfferVideoStreamIdPut(Map map) {
        this.requestFields = map;
    }

    @Override
    public final Object invoke(Object value) {
        p_2 streamId = (p_2) value;
        int i = WebRtcTransportProvider.Companion.version;
        Map map = this.requestFields;
        WebRtcTransportProviderTrait.ProvideOfferCommand.Request.CommandFields commandFields = WebRtcTransportProviderTrait.ProvideOfferCommand.Request.CommandFields.videoStreamId;
        // Writes into the map passed to the constructor, so a second call replaces the earlier
        // videoStreamId entry.
        map.put(commandFields, streamId);
        return q_2.a;
    }
}
