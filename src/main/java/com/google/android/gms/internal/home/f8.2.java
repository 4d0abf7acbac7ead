package com.google.android.gms.internal.home;

public final class f8 extends vc implements Xc {
    public f8(Bc defaultInstance) {
        super(defaultInstance);
    }
}
