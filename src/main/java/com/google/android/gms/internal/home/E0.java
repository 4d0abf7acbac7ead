package com.google.android.gms.internal.home;

public final class E0 extends vc implements Xc {
    public E0(Bc message) {
        super(message);
    }
}
