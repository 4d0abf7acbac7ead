package com.google.android.gms.internal.home;

public final class zj extends vc implements Xc {
    public zj(Bc bc) {
        super(bc);
    }
}
