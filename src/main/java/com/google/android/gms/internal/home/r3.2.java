package com.google.android.gms.internal.home;

public final class r3 extends vc implements Xc {
    public r3(Bc message) {
        super(message);
    }
}
