package com.google.android.gms.internal.home;

public final class O3 extends vc implements Xc {
    public O3(Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
