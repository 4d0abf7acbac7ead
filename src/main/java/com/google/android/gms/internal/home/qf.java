/*
 * Thin vc subclass; rf builds one from its default instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class qf extends vc implements MessageLiteOrBuilder {
    public qf(Bc message) {
        super(message);
    }
}
