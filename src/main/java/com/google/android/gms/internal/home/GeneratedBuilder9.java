package com.google.android.gms.internal.home;

public final class GeneratedBuilder9 extends vc implements Xc {
    public GeneratedBuilder9(Bc instance) {
        super(instance);
    }
}
