package com.google.android.gms.internal.home;

public final class h6 extends vc implements Xc {
    public h6(Bc defaultInstance) {
        super(defaultInstance);
    }
}
