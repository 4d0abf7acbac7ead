/*
 * Wraps the given message by passing it straight to vc; adds nothing.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Ha extends vc implements MessageLiteOrBuilder {
    public Ha(Bc message) {
        super(message);
    }
}
