/*
 * Adds nothing to vc; its constructor just passes the message on.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ib extends vc implements MessageLiteOrBuilder {
    public ib(Bc message) {
        super(message);
    }
}
