package com.google.android.gms.internal.home;

public final class f7 extends vc implements Xc {
    public f7(Bc defaultInstance) {
        super(defaultInstance);
    }
}
