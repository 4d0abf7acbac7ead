package com.google.android.gms.internal.home;

public final class R5 extends vc implements Xc {
    public R5(Bc message) {
        super(message);
    }
}
