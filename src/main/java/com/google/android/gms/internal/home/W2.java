package com.google.android.gms.internal.home;

public final class W2 extends vc implements Xc {

    public W2(Bc extendable) {
        super(extendable);
    }
}
