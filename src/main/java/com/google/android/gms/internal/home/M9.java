/*
 * Wraps a Bc message by passing it to vc; N9 creates one around its default instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class M9 extends vc implements MessageLiteOrBuilder {
    public M9(Bc message) {
        super(message);
    }
}
