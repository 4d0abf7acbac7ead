/*
 * Thin subclass that forwards its Bc argument to the vc constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class K5 extends vc implements MessageLiteOrBuilder {
    public K5(Bc bc) {
        super(bc);
    }
}
