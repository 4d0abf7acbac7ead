package com.google.android.gms.internal.home;

public final class P0_2 extends vc implements Xc {
    public P0_2(Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
