package com.google.android.gms.internal.home;

public final class GeneratedBuilder2 extends vc implements Xc {
    public GeneratedBuilder2(Bc instance) {
        super(instance);
    }
}
