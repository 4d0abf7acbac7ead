package com.google.android.gms.internal.home;

public final class A4 extends vc implements Xc {
    public A4(Bc bc) {
        super(bc);
    }
}
