package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class z9 extends vc implements MessageLiteOrBuilder {
    public z9(Bc bc) {
        super(bc);
    }
}
