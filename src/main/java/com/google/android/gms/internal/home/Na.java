package com.google.android.gms.internal.home;

public final class Na extends vc implements Xc {
    public Na(Bc message) {
        super(message);
    }
}
