package com.google.android.gms.internal.home;

public final class Wj extends vc implements Xc {
    public Wj(Bc message) {
        super(message);
    }
}
