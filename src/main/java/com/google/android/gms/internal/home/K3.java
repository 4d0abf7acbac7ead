package com.google.android.gms.internal.home;

public final class K3 extends vc implements Xc {
    public K3(Bc bc) {
        super(bc);
    }
}
