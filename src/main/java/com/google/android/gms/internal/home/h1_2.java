/*
 * Hands the default message instance it is given to vc's constructor, and does nothing more.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class h1_2 extends vc implements MessageLiteOrBuilder {
    public h1_2(Bc defaultInstance) {
        super(defaultInstance);
    }
}
