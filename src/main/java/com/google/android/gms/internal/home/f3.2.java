package com.google.android.gms.internal.home;

public final class f3 extends vc implements Xc {
    public f3(Bc defaultInstance) {
        super(defaultInstance);
    }
}
