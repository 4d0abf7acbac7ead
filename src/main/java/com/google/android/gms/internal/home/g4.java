/*
 * Passes the default message instance it receives to vc; h4 creates these and casts to them.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class g4 extends vc implements MessageLiteOrBuilder {
    public g4(Bc defaultInstance) {
        super(defaultInstance);
    }
}
