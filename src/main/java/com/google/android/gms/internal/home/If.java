package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class If extends vc implements MessageLiteOrBuilder {
    public If(Bc message) {
        super(message);
    }
}
