package com.google.android.gms.internal.home;

public final class V1_2 extends vc implements Xc {
    public V1_2(final Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
