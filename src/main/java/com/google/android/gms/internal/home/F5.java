/*
 * Subclass of vc around a message; F7's s code 5 produces it.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class F5 extends vc implements MessageLiteOrBuilder {
    public F5(Bc message) {
        super(message);
    }
}
