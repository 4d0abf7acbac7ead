/*
 * Thin vc subclass; r9 builds one from its default instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class q9 extends vc implements MessageLiteOrBuilder {
    public q9(Bc message) {
        super(message);
    }
}
