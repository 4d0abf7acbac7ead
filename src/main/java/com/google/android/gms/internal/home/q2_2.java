/*
 * Only forwards the given message to vc's constructor; reads, writes and build() all happen in vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of r2_2. */
public final class q2_2 extends vc implements MessageLiteOrBuilder {
    public q2_2(Bc message) {
        super(message);
    }
}
