package com.google.android.gms.internal.home;

public final class GeneratedBuilder6 extends vc implements Xc {
    public GeneratedBuilder6(Bc instance) {
        super(instance);
    }
}
