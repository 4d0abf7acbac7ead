package com.google.android.gms.internal.home;

public final class gf extends vc implements Xc {
    public gf(Bc defaultInstance) {
        super(defaultInstance);
    }
}
