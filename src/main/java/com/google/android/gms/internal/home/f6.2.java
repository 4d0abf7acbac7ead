package com.google.android.gms.internal.home;

public final class f6 extends vc implements Xc {
    public f6(Bc defaultInstance) {
        super(defaultInstance);
    }
}
