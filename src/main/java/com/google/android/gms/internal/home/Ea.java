package com.google.android.gms.internal.home;

public final class Ea extends vc implements Xc {
    public Ea(Bc message) {
        super(message);
    }
}
