package com.google.android.gms.internal.home;

public final class n9 extends vc implements Xc {
    public n9(Bc message) {
        super(message);
    }
}
