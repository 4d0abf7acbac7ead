package com.google.android.gms.internal.home;

public final class i2_2 extends vc implements Xc {
    public i2_2(Bc message) {
        super(message);
    }
}
