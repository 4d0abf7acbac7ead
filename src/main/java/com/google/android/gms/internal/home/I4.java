/*
 * Forwards its message argument to the vc constructor and adds nothing else.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class I4 extends vc implements MessageLiteOrBuilder {
    public I4(Bc message) {
        super(message);
    }
}
