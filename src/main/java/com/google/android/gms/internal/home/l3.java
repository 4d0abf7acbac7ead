/*
 * Thin vc subclass whose only constructor hands the given message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class l3 extends vc implements MessageLiteOrBuilder {
    public l3(Bc message) {
        super(message);
    }
}
