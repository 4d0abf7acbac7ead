package com.google.android.gms.internal.home;

public final class ib extends vc implements Xc {
    public ib(Bc message) {
        super(message);
    }
}
