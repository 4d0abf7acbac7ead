/*
 * Wraps the Bc message passed in by handing it to the vc superclass.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class N1_2 extends vc implements MessageLiteOrBuilder {
    public N1_2(Bc message) {
        super(message);
    }
}
