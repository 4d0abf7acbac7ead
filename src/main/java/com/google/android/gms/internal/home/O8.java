/*
 * Subclass of vc that forwards its message to vc unchanged.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class O8 extends vc implements MessageLiteOrBuilder {
    public O8(Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
