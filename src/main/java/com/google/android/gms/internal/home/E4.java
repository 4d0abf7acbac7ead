package com.google.android.gms.internal.home;

public final class E4 extends vc implements Xc {
    public E4(Bc message) {
        super(message);
    }
}
