/*
 * Subclass of vc built around a Bc message, adding nothing of its own.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Wj extends vc implements MessageLiteOrBuilder {
    public Wj(Bc message) {
        super(message);
    }
}
