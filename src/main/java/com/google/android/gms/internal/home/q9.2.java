package com.google.android.gms.internal.home;

public final class q9 extends vc implements Xc {
    public q9(Bc message) {
        super(message);
    }
}
