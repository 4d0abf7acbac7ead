package com.google.android.gms.internal.home;

public final class W9 extends vc implements Xc {
    public W9(Bc extendable) {
        super(extendable);
    }

}
