package com.google.android.gms.internal.home;

public final class i5 extends vc implements Xc {
    public i5(Bc message) {
        super(message);
    }
}
