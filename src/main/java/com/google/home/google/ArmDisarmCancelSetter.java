package com.google.home.google;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class ArmDisarmCancelSetter implements c_2 {
    private final Map target;

    public ArmDisarmCancelSetter(Map map) {
        this.target = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = this.target;
        Boolean cancelValue = (Boolean) obj;
        // Unboxing throws NullPointerException on null, so the map never receives a null cancel
        // value.
        cancelValue.booleanValue();
        // Initializes ArmDisarm's companion before the cancel key is read.
        int classInit = ArmDisarm.Companion.classInitTrigger;
        ArmDisarmTrait.ArmDisarmCommand.Request.CommandFields cancel = ArmDisarmTrait.ArmDisarmCommand.Request.CommandFields.cancel;
        // Any earlier cancel value under this key is replaced.
        map.put(cancel, cancelValue);
        return q_2.a;
    }
}
