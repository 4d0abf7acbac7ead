/*
 * Thin vc subclass whose only constructor hands the given message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class la extends vc implements MessageLiteOrBuilder {
    public la(Bc message) {
        super(message);
    }
}
