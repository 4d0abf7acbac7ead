/*
 * Subclass of vc whose one constructor passes a message up to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class F6 extends vc implements MessageLiteOrBuilder {
    public F6(Bc message) {
        super(message);
    }
}
