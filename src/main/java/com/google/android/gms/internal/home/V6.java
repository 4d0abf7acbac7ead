package com.google.android.gms.internal.home;

public final class V6 extends vc implements Xc {
    public V6(final Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
