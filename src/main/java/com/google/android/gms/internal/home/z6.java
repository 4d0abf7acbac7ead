/*
 * A vc subclass whose only constructor passes the given Bc straight to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class z6 extends vc implements MessageLiteOrBuilder {
    public z6(Bc bc) {
        super(bc);
    }
}
