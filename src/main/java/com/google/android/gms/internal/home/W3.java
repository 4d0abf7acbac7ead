package com.google.android.gms.internal.home;

public final class W3 extends vc implements Xc {
    public W3(Bc extendable) {
        super(extendable);
    }

}
