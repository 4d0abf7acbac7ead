package com.google.android.gms.internal.home;

public final class N1_2 extends vc implements Xc {
    public N1_2(Bc message) {
        super(message);
    }
}
