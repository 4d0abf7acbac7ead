package com.google.android.gms.internal.home;

public final class K5 extends vc implements Xc {
    public K5(Bc bc) {
        super(bc);
    }
}
