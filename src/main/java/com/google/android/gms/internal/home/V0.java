package com.google.android.gms.internal.home;

public final class V0 extends vc implements Xc {
    public V0(final Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
