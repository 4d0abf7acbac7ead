package com.google.android.gms.internal.home;

public final class L0_2 extends vc implements Xc {
    public L0_2(Bc mutableMessageLite) {
        super(mutableMessageLite);
    }
}
