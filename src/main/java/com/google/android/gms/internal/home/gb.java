package com.google.android.gms.internal.home;

public final class gb extends vc implements Xc {
    public gb(Bc defaultInstance) {
        super(defaultInstance);
    }
}
