package com.google.android.gms.internal.home;

public final class E9 extends vc implements Xc {
    public E9(Bc message) {
        super(message);
    }
}
