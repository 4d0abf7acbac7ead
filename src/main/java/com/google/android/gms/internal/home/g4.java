package com.google.android.gms.internal.home;

public final class g4 extends vc implements Xc {
    public g4(Bc defaultInstance) {
        super(defaultInstance);
    }
}
