/*
 * Gives vc's constructor the default message instance it receives, with no further members.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class h8 extends vc implements MessageLiteOrBuilder {
    public h8(Bc defaultInstance) {
        super(defaultInstance);
    }
}
