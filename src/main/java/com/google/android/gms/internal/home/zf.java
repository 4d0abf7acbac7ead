package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class zf extends vc implements MessageLiteOrBuilder {
    public zf(Bc bc) {
        super(bc);
    }
}
