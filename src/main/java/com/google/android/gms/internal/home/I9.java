package com.google.android.gms.internal.home;

public final class I9 extends vc implements Xc {
    public I9(Bc message) {
        super(message);
    }
}
