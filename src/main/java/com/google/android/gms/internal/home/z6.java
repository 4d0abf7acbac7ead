package com.google.android.gms.internal.home;

public final class z6 extends vc implements Xc {
    public z6(Bc bc) {
        super(bc);
    }
}
