package com.google.android.gms.internal.home;

public final class Oj extends vc implements Xc {
    public Oj(Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
