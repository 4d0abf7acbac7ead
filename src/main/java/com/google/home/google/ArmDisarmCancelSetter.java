/*
 * Records the cancel flag of an arm/disarm request in a map of command fields owned by the caller,
 * keyed by the cancel entry. Repeated calls overwrite the earlier flag.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class ArmDisarmCancelSetter implements Function1 {
    private final Map target;

    public ArmDisarmCancelSetter(Map map) {
        this.target = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = this.target;
        Boolean cancelValue = (Boolean) obj;
        // The unboxing is kept only for its check: a null flag fails here instead of being stored.
        cancelValue.booleanValue();
        ArmDisarmTrait.ArmDisarmCommand.Request.CommandFields cancel = ArmDisarmTrait.ArmDisarmCommand.Request.CommandFields.cancel;
        map.put(cancel, cancelValue);
        return Unit.INSTANCE;
    }
}
