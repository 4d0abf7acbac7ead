/*
 * Wraps the Bc message handed to its constructor by passing it to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Na extends vc implements MessageLiteOrBuilder {
    public Na(Bc message) {
        super(message);
    }
}
