package com.google.android.gms.internal.home;

public final class m4 extends vc implements Xc {
    public m4(Bc message) {
        super(message);
    }
}
