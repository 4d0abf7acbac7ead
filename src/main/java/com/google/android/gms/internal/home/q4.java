/*
 * Adds no methods; the message passed in seeds the instance that vc builds on.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of r4. */
public final class q4 extends vc implements MessageLiteOrBuilder {
    public q4(Bc message) {
        super(message);
    }
}
