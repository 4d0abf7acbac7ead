package com.google.android.gms.internal.home;

/**
 * Builder on xc whose constructor only hands the message upward.
 */
public final class WrapperBuilder extends xc {
    public WrapperBuilder(Bc message) {
        super(message);
    }
}
