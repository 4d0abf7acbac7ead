package com.google.android.gms.internal.home;

public final class Le extends vc implements Xc {
    public Le(Bc mutableMessageLite) {
        super(mutableMessageLite);
    }
}
