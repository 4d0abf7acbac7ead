/*
 * Builder for K2_2 that only hands the message to its superclass constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of K2_2. */
public final class J2_2 extends vc implements MessageLiteOrBuilder {
    public J2_2(Bc message) {
        super(message);
    }
}
