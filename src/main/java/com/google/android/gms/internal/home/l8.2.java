package com.google.android.gms.internal.home;

public final class l8 extends vc implements Xc {
    public l8(Bc message) {
        super(message);
    }
}
