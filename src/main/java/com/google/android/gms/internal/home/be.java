package com.google.android.gms.internal.home;

public final class be extends vc implements Xc {
    public be(Bc message) {
        super(message);
    }
}
