/*
 * Shared Holder singleton with no state of its own, reached through INSTANCE.
 */
package com.google.android.gms.internal.home;

public final class DefaultHolder extends Holder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
