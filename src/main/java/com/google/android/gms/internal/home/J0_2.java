/*
 * Builder for K0_2 that only hands the message to its superclass constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of K0_2. */
public final class J0_2 extends vc implements MessageLiteOrBuilder {
    public J0_2(Bc message) {
        super(message);
    }
}
