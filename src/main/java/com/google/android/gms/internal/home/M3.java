package com.google.android.gms.internal.home;

public final class M3 extends vc implements Xc {
    public M3(Bc mutableMessageLite) {
        super(mutableMessageLite);
    }
}
