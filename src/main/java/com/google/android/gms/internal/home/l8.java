/*
 * Thin vc subclass whose only constructor hands the given message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class l8 extends vc implements MessageLiteOrBuilder {
    public l8(Bc message) {
        super(message);
    }
}
