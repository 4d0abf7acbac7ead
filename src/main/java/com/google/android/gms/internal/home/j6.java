package com.google.android.gms.internal.home;

public final class j6
extends vc
implements Xc {
    public j6(Bc bc) {
        super(bc);
    }
}
