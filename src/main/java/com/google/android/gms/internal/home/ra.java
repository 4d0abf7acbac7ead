package com.google.android.gms.internal.home;

public final class ra extends vc implements Xc {
    public ra(Bc message) {
        super(message);
    }
}
