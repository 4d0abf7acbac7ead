/*
 * A bare vc subclass: the constructor's message seeds the instance that vc's methods read and
 * replace.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of r7. */
public final class q7 extends vc implements MessageLiteOrBuilder {
    public q7(Bc message) {
        super(message);
    }
}
