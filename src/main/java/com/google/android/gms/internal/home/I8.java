package com.google.android.gms.internal.home;

public final class I8 extends vc implements Xc {
    public I8(Bc message) {
        super(message);
    }
}
