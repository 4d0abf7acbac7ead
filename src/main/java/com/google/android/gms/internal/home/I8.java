/*
 * Hands its message argument to vc and contributes nothing further.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class I8 extends vc implements MessageLiteOrBuilder {
    public I8(Bc message) {
        super(message);
    }
}
