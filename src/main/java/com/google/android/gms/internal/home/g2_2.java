package com.google.android.gms.internal.home;

public final class g2_2 extends vc implements Xc {
    public g2_2(Bc defaultInstance) {
        super(defaultInstance);
    }
}
