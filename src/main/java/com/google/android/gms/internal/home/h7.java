/*
 * Takes a default message instance and passes it unchanged to vc's constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class h7 extends vc implements MessageLiteOrBuilder {
    public h7(Bc defaultInstance) {
        super(defaultInstance);
    }
}
