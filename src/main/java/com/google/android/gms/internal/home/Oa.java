package com.google.android.gms.internal.home;

public final class Oa extends vc implements Xc {
    public Oa(Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
