package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of Hj, Kj, Mj, Vj, ik. */
public final class Fj extends vc implements MessageLiteOrBuilder {
    public Fj(Bc message) {
        super(message);
    }
}
