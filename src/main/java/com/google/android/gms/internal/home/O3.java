/*
 * Subclass of vc whose constructor just hands the message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class O3 extends vc implements MessageLiteOrBuilder {
    public O3(Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
