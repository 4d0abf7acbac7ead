/*
 * Thin vc subclass whose constructor only passes its Bc to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class r3 extends vc implements MessageLiteOrBuilder {
    public r3(Bc message) {
        super(message);
    }
}
