package com.google.android.gms.internal.home;

public final class fa extends vc implements Xc {
    public fa(Bc defaultInstance) {
        super(defaultInstance);
    }
}
