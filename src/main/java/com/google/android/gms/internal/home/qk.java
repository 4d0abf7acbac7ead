/*
 * Thin vc subclass; rk builds one from its default instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class qk extends vc implements MessageLiteOrBuilder {
    public qk(Bc message) {
        super(message);
    }
}
