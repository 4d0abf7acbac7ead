package com.google.android.gms.internal.home;

public final class If extends vc implements Xc {
    public If(Bc message) {
        super(message);
    }
}
