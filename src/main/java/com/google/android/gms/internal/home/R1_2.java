/*
 * Passes the given message to the vc constructor and adds nothing else.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class R1_2 extends vc implements MessageLiteOrBuilder {
    public R1_2(Bc message) {
        super(message);
    }
}
