package com.google.android.gms.internal.home;

public final class i4 extends vc implements Xc {
    public i4(Bc message) {
        super(message);
    }
}
