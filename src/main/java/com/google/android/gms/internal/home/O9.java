/*
 * Subclass of vc whose only constructor passes the message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class O9 extends vc implements MessageLiteOrBuilder {
    public O9(Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
