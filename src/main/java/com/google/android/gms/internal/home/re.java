/*
 * Thin vc subclass whose constructor only passes its Bc to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class re extends vc implements MessageLiteOrBuilder {
    public re(Bc message) {
        super(message);
    }
}
