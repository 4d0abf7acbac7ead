package com.google.android.gms.internal.home;

public final class h7 extends vc implements Xc {
    public h7(Bc defaultInstance) {
        super(defaultInstance);
    }
}
