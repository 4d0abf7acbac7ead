/*
 * Wraps the given message by handing it to vc; no state of its own.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class I3 extends vc implements MessageLiteOrBuilder {
    public I3(Bc message) {
        super(message);
    }
}
