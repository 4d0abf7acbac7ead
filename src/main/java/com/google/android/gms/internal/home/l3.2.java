package com.google.android.gms.internal.home;

public final class l3 extends vc implements Xc {
    public l3(Bc message) {
        super(message);
    }
}
