package com.google.android.gms.internal.home;

public final class F5 extends vc implements Xc {
    public F5(Bc message) {
        super(message);
    }
}
