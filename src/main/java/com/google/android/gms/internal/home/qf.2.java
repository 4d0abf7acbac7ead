package com.google.android.gms.internal.home;

public final class qf extends vc implements Xc {
    public qf(Bc message) {
        super(message);
    }
}
