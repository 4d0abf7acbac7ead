/*
 * Adds nothing to vc; its constructor just passes the message on.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class i2_2 extends vc implements MessageLiteOrBuilder {
    public i2_2(Bc message) {
        super(message);
    }
}
