/*
 * Declares V6, a vc subclass whose constructor does nothing but pass its Bc argument to super.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class V6 extends vc implements MessageLiteOrBuilder {
    public V6(final Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
