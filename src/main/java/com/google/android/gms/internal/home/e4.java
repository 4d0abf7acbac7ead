/*
 * Only forwards the message to vc's constructor; every builder method comes from vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of f4. */
public final class e4 extends vc implements MessageLiteOrBuilder {
    public e4(Bc message) {
        super(message);
    }
}
