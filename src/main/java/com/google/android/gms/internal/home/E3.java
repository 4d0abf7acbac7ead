package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class E3 extends vc implements MessageLiteOrBuilder {
    public E3(Bc message) {
        super(message);
    }
}
