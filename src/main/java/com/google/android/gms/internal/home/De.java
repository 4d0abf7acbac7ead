package com.google.android.gms.internal.home;

public final class De extends vc implements Xc {
    public De(Bc message) {
        super(message);
    }
}
