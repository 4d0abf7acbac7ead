/*
 * Kotlin Function1 that writes its UInt argument into a map under the invokeId key and returns
 * Unit.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.UInt;
import kotlin.Unit;

final class ResponsePutAction implements Function1 {
    private final Map responses;

    public ResponsePutAction(Map responses) {
        this.responses = responses;
    }

    @Override
    public final Object invoke(Object obj) {
        UInt it = (UInt) obj;
        // The map is the reference given to the constructor, so the caller sees this write.
        // Repeated calls overwrite the same entry.
        this.responses.put(ActionsTrait.StartActionCommand.Request.CommandFields.invokeId, it);
        return Unit.INSTANCE;
    }
}
