package com.google.android.gms.internal.home;

public final class I3 extends vc implements Xc {
    public I3(Bc message) {
        super(message);
    }
}
