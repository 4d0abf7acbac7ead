package com.google.android.gms.internal.home;

public final class N5 extends vc implements Xc {
    public N5(Bc message) {
        super(message);
    }
}
