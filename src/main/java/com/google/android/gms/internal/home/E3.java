package com.google.android.gms.internal.home;

public final class E3 extends vc implements Xc {
    public E3(Bc message) {
        super(message);
    }
}
