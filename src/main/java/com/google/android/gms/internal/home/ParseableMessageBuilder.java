/*
 * Adds no fields or methods of its own; the constructor passes the given message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of ParseableMessage. */
public final class ParseableMessageBuilder extends vc implements MessageLiteOrBuilder {
    public ParseableMessageBuilder(Bc message) {
        super(message);
    }
}
