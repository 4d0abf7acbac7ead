package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class R5 extends vc implements MessageLiteOrBuilder {
    public R5(Bc message) {
        super(message);
    }
}
