package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class za extends vc implements MessageLiteOrBuilder {
    public za(Bc bc) {
        super(bc);
    }
}
