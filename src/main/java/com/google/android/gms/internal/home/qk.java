package com.google.android.gms.internal.home;

public final class qk extends vc implements Xc {
    public qk(Bc message) {
        super(message);
    }
}
