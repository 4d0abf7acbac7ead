package com.google.android.gms.internal.home;

public final class F1_2 extends vc implements Xc {
    public F1_2(Bc message) {
        super(message);
    }
}
