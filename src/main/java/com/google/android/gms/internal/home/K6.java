package com.google.android.gms.internal.home;

public final class K6 extends vc implements Xc {
    public K6(Bc bc) {
        super(bc);
    }
}
