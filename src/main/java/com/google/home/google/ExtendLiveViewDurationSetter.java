package com.google.home.google;

import G2.c_2;

import java.util.Map;

import t2.p_2;
import t2.q_2;

final class ExtendLiveViewDurationSetter implements c_2 {
    private final Map target;

    public ExtendLiveViewDurationSetter(Map map) {
        this.target = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = this.target;
        // The value is not unboxed, so a null duration is stored as null.
        p_2 duration = (p_2) obj;
        // Initializes WebRtcLiveView's companion before the key enum is read.
        int classInit = WebRtcLiveView.Companion.classInitTrigger;
        map.put(WebRtcLiveViewTrait.ExtendLiveViewCommand.Request.CommandFields.extendedDurationSeconds, duration);
        return q_2.a;
    }
}
