package com.google.android.gms.internal.home;

public final class M9 extends vc implements Xc {
    public M9(Bc message) {
        super(message);
    }
}
