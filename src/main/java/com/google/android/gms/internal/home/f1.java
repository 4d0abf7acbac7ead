package com.google.android.gms.internal.home;

public final class f1 extends vc implements Xc {
    public f1(Bc defaultInstance) {
        super(defaultInstance);
    }
}
