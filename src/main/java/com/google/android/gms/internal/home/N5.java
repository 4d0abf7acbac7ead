/*
 * Passes the Bc message given to its constructor to the vc superclass.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class N5 extends vc implements MessageLiteOrBuilder {
    public N5(Bc message) {
        super(message);
    }
}
