package com.google.android.gms.internal.home;

public final class R1_2 extends vc implements Xc {
    public R1_2(Bc message) {
        super(message);
    }
}
