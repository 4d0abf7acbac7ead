/*
 * Stores a requested EPSKC duration, passed in as a boxed Short, into a map of command fields
 * under the requestedDurationSeconds key. The caller supplies the map at construction, and each
 * invoke writes into it, replacing any earlier value under that key.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class ActivateEpskcRequestedDurationSetter implements Function1 {
    private final Map target;

    public ActivateEpskcRequestedDurationSetter(Map map) {
        this.target = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = this.target;
        Short duration = (Short) obj;
        // The unboxed value is discarded, but unboxing makes a null argument throw
        // NullPointerException before anything is put.
        duration.shortValue();
        ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Request.CommandFields requestedDurationSeconds = ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Request.CommandFields.requestedDurationSeconds;
        map.put(requestedDurationSeconds, duration);
        return Unit.INSTANCE;
    }
}
