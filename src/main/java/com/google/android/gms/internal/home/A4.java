/*
 * Thin vc subclass whose only member hands a message instance to the vc constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class A4 extends vc implements MessageLiteOrBuilder {
    public A4(Bc bc) {
        super(bc);
    }
}
