package com.google.android.gms.internal.home;

public final class r6 extends vc implements Xc {
    public r6(Bc message) {
        super(message);
    }
}
