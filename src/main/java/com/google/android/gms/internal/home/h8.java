package com.google.android.gms.internal.home;

public final class h8 extends vc implements Xc {
    public h8(Bc defaultInstance) {
        super(defaultInstance);
    }
}
