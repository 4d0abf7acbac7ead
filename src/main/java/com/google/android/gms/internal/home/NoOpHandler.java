package com.google.android.gms.internal.home;

/**
 * Handler whose handle method does nothing, for callers that need a Handler but no action.
 */
public final class NoOpHandler extends Handler {
    @Override
    public final void handle() {
    }
}
