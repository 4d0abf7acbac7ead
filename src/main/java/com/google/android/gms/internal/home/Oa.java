/*
 * Subclass of vc that only forwards its message to vc's constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Oa extends vc implements MessageLiteOrBuilder {
    public Oa(Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
