/*
 * Writes a given UShort under the videoStreamId key of the ProvideOffer request field map it was
 * built with.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UShort;
import kotlin.Unit;

final class ProvideOfferVideoStreamIdPut implements Function1 {
    private final Map requestFields;

    public ProvideOfferVideoStreamIdPut(Map map) {
        // Keeps a reference to the caller's map rather than a copy, so every put lands in that
        // map.
        this.requestFields = map;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-UShort argument throws ClassCastException here, before the map is changed.
        UShort streamId = (UShort) value;
        Map map = this.requestFields;
        WebRtcTransportProviderTrait.ProvideOfferCommand.Request.CommandFields commandFields = WebRtcTransportProviderTrait.ProvideOfferCommand.Request.CommandFields.videoStreamId;
        // A later call replaces the earlier value stored under this key.
        map.put(commandFields, streamId);
        return Unit.INSTANCE;
    }
}
