package com.google.android.gms.internal.home;

public final class Kf extends vc implements Xc {
    public Kf(Bc bc) {
        super(bc);
    }
}
