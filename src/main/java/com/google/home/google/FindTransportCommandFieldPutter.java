/*
 * Writes a connection id into a caller-supplied command field map under the FindTransportCommand
 * request's connectionId key, acting as a one-argument Kotlin function that returns Unit.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UShort;
import kotlin.Unit;

final class FindTransportCommandFieldPutter implements Function1 {
    /**
     * Kept by reference, so every put shows up in the caller's own map.
     */
    private final Map map;

    public FindTransportCommandFieldPutter(Map map) {
        this.map = map;
    }

    @Override
    public final Object invoke(Object value) {
        // Any value that is not a UShort makes this cast throw ClassCastException.
        UShort connectionId = (UShort) value;
        // Map.put overwrites any earlier id under this key, so only the last invoke's value stays.
        this.map.put(PushAvStreamTransportTrait.FindTransportCommand.Request.CommandFields.connectionId, connectionId);
        return Unit.INSTANCE;
    }
}
