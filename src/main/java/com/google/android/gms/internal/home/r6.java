/*
 * Thin vc subclass whose constructor only passes its Bc to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class r6 extends vc implements MessageLiteOrBuilder {
    public r6(Bc message) {
        super(message);
    }
}
