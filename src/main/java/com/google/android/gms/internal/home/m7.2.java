package com.google.android.gms.internal.home;

public final class m7 extends vc implements Xc {
    public m7(Bc message) {
        super(message);
    }
}
