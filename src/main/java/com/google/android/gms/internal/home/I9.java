/*
 * Only forwards the given message to the vc constructor; nothing else.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class I9 extends vc implements MessageLiteOrBuilder {
    public I9(Bc message) {
        super(message);
    }
}
