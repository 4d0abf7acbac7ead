package com.google.android.gms.internal.home;

public final class Ef extends vc implements Xc {
    public Ef(Bc message) {
        super(message);
    }
}
