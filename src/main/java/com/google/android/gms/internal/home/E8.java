/*
 * Thin vc subclass; construction just hands the message to super.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class E8 extends vc implements MessageLiteOrBuilder {
    public E8(Bc message) {
        super(message);
    }
}
