/*
 * Thin subclass passing its Bc argument on to the vc constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class K6 extends vc implements MessageLiteOrBuilder {
    public K6(Bc bc) {
        super(bc);
    }
}
