/*
 * Subclass of vc that just hands its message to vc's constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class P0_2 extends vc implements MessageLiteOrBuilder {
    public P0_2(Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
