package com.google.android.gms.internal.home;

public final class M6 extends vc implements Xc {
    public M6(Bc mutableMessageLite) {
        super(mutableMessageLite);
    }
}
