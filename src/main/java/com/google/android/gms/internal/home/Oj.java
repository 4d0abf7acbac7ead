/*
 * Subclass of vc that passes the message straight to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Oj extends vc implements MessageLiteOrBuilder {
    public Oj(Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
