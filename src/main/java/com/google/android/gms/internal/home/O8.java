package com.google.android.gms.internal.home;

public final class O8 extends vc implements Xc {
    public O8(Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
