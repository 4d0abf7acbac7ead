package com.google.android.gms.internal.home;

public final class W5 extends vc implements Xc {
    public W5(Bc extendable) {
        super(extendable);
    }
}
