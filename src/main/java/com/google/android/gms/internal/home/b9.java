/*
 * Only forwards the message to vc's constructor; every builder method comes from vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of c9. */
public final class b9 extends vc implements MessageLiteOrBuilder {
    public b9(Bc message) {
        super(message);
    }
}
