/*
 * Adds nothing to vc; its constructor just passes the message on.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class i4 extends vc implements MessageLiteOrBuilder {
    public i4(Bc message) {
        super(message);
    }
}
