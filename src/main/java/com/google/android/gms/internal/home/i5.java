/*
 * Adds nothing to vc; its constructor just passes the message on.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class i5 extends vc implements MessageLiteOrBuilder {
    public i5(Bc message) {
        super(message);
    }
}
