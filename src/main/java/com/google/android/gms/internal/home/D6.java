package com.google.android.gms.internal.home;

public final class D6 extends vc implements Xc {
    public D6(Bc message) {
        super(message);
    }
}
