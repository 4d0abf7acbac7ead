package com.google.android.gms.internal.home;

public final class h3 extends vc implements Xc {
    public h3(Bc defaultInstance) {
        super(defaultInstance);
    }
}
