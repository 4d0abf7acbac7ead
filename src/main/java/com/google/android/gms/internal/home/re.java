package com.google.android.gms.internal.home;

public final class re extends vc implements Xc {
    public re(Bc message) {
        super(message);
    }
}
