/*
 * Declares V1_2, a vc subclass whose sole constructor hands its Bc argument to super unchanged.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class V1_2 extends vc implements MessageLiteOrBuilder {
    public V1_2(final Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
