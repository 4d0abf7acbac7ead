package com.google.android.gms.internal.home;

public final class La extends vc implements Xc {
    public La(Bc mutableMessageLite) {
        super(mutableMessageLite);
    }
}
