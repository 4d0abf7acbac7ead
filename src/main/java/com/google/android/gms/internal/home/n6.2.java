package com.google.android.gms.internal.home;

public final class n6 extends vc implements Xc {
    public n6(Bc message) {
        super(message);
    }
}
