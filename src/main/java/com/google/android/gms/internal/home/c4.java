package com.google.android.gms.internal.home;

public final class c4 extends vc implements Xc {
    public c4(Bc message) {
        super(message);
    }
}
