package com.google.android.gms.internal.home;

public final class I4 extends vc implements Xc {
    public I4(Bc message) {
        super(message);
    }
}
