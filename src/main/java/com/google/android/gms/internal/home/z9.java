package com.google.android.gms.internal.home;

public final class z9 extends vc implements Xc {
    public z9(Bc bc) {
        super(bc);
    }
}
