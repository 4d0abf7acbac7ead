package com.google.android.gms.internal.home;

public final class m5 extends vc implements Xc {
    public m5(Bc message) {
        super(message);
    }
}
