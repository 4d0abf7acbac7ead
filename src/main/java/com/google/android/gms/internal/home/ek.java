package com.google.android.gms.internal.home;

public final class ek extends vc implements Xc {
    public ek(Bc defaultInstance) {
        super(defaultInstance);
    }
}
