/*
 * Adds no fields or methods; its constructor only forwards the given message to the superclass vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of ConfigMessage2. */
public final class ProtoWrapper extends vc implements MessageLiteOrBuilder {
    public ProtoWrapper(Bc message) {
        super(message);
    }
}
