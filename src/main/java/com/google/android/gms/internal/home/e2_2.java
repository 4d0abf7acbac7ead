/*
 * Passes the given message to vc's constructor; all builder behaviour is inherited from vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of f2_2. */
public final class e2_2 extends vc implements MessageLiteOrBuilder {
    public e2_2(Bc message) {
        super(message);
    }
}
