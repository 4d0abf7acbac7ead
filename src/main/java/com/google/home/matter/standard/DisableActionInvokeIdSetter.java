/*
 * Puts a UInt invokeId into the caller's map under the DisableAction request's invokeId key. The
 * last call wins, and a non-UInt argument throws ClassCastException.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UInt;
import kotlin.Unit;

final class DisableActionInvokeIdSetter implements Function1 {
    private final Map fields;

    public DisableActionInvokeIdSetter(Map map) {
        this.fields = map;
    }

    @Override
    public final Object invoke(Object obj) {
        UInt value = (UInt) obj;
        this.fields.put(ActionsTrait.DisableActionCommand.Request.CommandFields.invokeId, value);
        return Unit.INSTANCE;
    }
}
