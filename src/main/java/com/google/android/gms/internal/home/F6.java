package com.google.android.gms.internal.home;

public final class F6 extends vc implements Xc {
    public F6(Bc message) {
        super(message);
    }
}
