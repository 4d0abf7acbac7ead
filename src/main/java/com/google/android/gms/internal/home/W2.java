/*
 * Subclass of vc that only passes its Bc argument to vc's constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class W2 extends vc implements MessageLiteOrBuilder {

    public W2(Bc extendable) {
        super(extendable);
    }
}
