/*
 * Puts an unsigned short extension duration into a map of command fields supplied by the caller,
 * under extendedDurationSeconds, and returns Unit because only the side effect matters.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UShort;
import kotlin.Unit;

final class ExtendLiveViewDurationSetter implements Function1 {
    private final Map target;

    public ExtendLiveViewDurationSetter(Map map) {
        this.target = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = this.target;
        // Unlike the boxed-Short setters, this one does no unboxing, so a null argument goes
        // straight to put.
        UShort duration = (UShort) obj;
        map.put(WebRtcLiveViewTrait.ExtendLiveViewCommand.Request.CommandFields.extendedDurationSeconds, duration);
        return Unit.INSTANCE;
    }
}
