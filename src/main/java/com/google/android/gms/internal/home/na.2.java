package com.google.android.gms.internal.home;

public final class na extends vc implements Xc {
    public na(Bc message) {
        super(message);
    }
}
