package com.google.android.gms.internal.home;

public final class fk extends vc implements Xc {
    public fk(Bc defaultInstance) {
        super(defaultInstance);
    }
}
