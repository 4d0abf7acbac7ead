package com.google.android.gms.internal.home;

public final class O9 extends vc implements Xc {
    public O9(Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
