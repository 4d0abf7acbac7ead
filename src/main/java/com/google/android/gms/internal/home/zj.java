package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class zj extends vc implements MessageLiteOrBuilder {
    public zj(Bc bc) {
        super(bc);
    }
}
