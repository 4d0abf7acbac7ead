/*
 * Subclass of vc wrapping a Bc message; it defines nothing beyond the constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class X0_2 extends vc implements MessageLiteOrBuilder {
    public X0_2(Bc message) {
        super(message);
    }
}
