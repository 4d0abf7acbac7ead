package com.google.android.gms.internal.home;

public final class I5 extends vc implements Xc {
    public I5(Bc message) {
        super(message);
    }
}
