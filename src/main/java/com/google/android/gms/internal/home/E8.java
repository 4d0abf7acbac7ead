package com.google.android.gms.internal.home;

public final class E8 extends vc implements Xc {
    public E8(Bc message) {
        super(message);
    }
}
