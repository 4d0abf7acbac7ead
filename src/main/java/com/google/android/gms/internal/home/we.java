/*
 * Forwards its message to vc and adds no fields or methods of its own.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of xe. */
public final class we extends vc implements MessageLiteOrBuilder {
    public we(Bc message) {
        super(message);
    }
}
