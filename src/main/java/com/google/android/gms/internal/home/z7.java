package com.google.android.gms.internal.home;

public final class z7 extends vc implements Xc {
    public z7(Bc bc) {
        super(bc);
    }
}
