/*
 * Adds no fields or methods; its constructor only forwards the given message to the superclass vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of NameMessage2. */
public final class NameBuilder extends vc implements MessageLiteOrBuilder {
    public NameBuilder(Bc message) {
        super(message);
    }
}
