/*
 * Declares V0, a vc subclass whose constructor passes the given Bc straight to super.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class V0 extends vc implements MessageLiteOrBuilder {
    public V0(final Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
