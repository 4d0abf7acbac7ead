/*
 * Subclass of vc that only passes its message to vc's constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class O1_2 extends vc implements MessageLiteOrBuilder {
    public O1_2(Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
