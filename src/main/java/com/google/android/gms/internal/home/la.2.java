package com.google.android.gms.internal.home;

public final class la extends vc implements Xc {
    public la(Bc message) {
        super(message);
    }
}
