package com.google.android.gms.internal.home;

public final class N4 extends vc implements Xc {
    public N4(Bc message) {
        super(message);
    }
}
