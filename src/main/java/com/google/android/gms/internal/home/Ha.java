package com.google.android.gms.internal.home;

public final class Ha extends vc implements Xc {
    public Ha(Bc message) {
        super(message);
    }
}
