/*
 * Thin vc subclass whose constructor only passes its Bc to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ra extends vc implements MessageLiteOrBuilder {
    public ra(Bc message) {
        super(message);
    }
}
