package com.google.android.gms.internal.home;

public final class h1_2 extends vc implements Xc {
    public h1_2(Bc defaultInstance) {
        super(defaultInstance);
    }
}
