package com.google.android.gms.internal.home;

public final class j3
extends vc
implements Xc {
    public j3(Bc bc) {
        super(bc);
    }
}
