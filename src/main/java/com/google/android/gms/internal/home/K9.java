package com.google.android.gms.internal.home;

public final class K9 extends vc implements Xc {
    public K9(Bc bc) {
        super(bc);
    }
}
