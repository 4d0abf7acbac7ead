/*
 * Passes the given message to vc's constructor; all builder behaviour is inherited from vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of c1_2. */
public final class b1_2 extends vc implements MessageLiteOrBuilder {
    public b1_2(Bc message) {
        super(message);
    }
}
