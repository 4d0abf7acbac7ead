package com.google.android.gms.internal.home;

public final class zf extends vc implements Xc {
    public zf(Bc bc) {
        super(bc);
    }
}
