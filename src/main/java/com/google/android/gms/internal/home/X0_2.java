package com.google.android.gms.internal.home;

public final class X0_2 extends vc implements Xc {
    public X0_2(Bc message) {
        super(message);
    }
}
