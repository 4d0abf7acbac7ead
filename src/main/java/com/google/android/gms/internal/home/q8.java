/*
 * Passes its message to vc and otherwise inherits every builder method unchanged.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of r8. */
public final class q8 extends vc implements MessageLiteOrBuilder {
    public q8(Bc message) {
        super(message);
    }
}
