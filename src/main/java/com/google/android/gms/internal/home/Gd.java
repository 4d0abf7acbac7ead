package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of Ae, Fe, Id, Ie, Kd, Ke, Md, Qd, me, qe. */
public final class Gd extends vc implements MessageLiteOrBuilder {
    public Gd(Bc message) {
        super(message);
    }
}
