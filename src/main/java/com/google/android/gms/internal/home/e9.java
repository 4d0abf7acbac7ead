/*
 * Adds nothing to vc beyond a constructor that passes the message on.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of f9. */
public final class e9 extends vc implements MessageLiteOrBuilder {
    public e9(Bc message) {
        super(message);
    }
}
