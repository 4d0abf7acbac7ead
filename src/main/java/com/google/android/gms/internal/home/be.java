/*
 * Wraps a message by passing it to the vc superclass constructor; adds nothing else.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class be extends vc implements MessageLiteOrBuilder {
    public be(Bc message) {
        super(message);
    }
}
