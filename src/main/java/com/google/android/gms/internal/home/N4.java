/*
 * Wraps the Bc message given to its constructor by passing it to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class N4 extends vc implements MessageLiteOrBuilder {
    public N4(Bc message) {
        super(message);
    }
}
