package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class M3 extends vc implements MessageLiteOrBuilder {
    public M3(Bc mutableMessageLite) {
        super(mutableMessageLite);
    }
}
