package com.google.android.gms.internal.home;

public final class za extends vc implements Xc {
    public za(Bc bc) {
        super(bc);
    }
}
