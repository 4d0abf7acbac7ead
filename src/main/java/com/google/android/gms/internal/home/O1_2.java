package com.google.android.gms.internal.home;

public final class O1_2 extends vc implements Xc {
    public O1_2(Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
