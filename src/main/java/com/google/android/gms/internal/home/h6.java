/*
 * Supplies vc's constructor with the default message instance it is given, and nothing else.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class h6 extends vc implements MessageLiteOrBuilder {
    public h6(Bc defaultInstance) {
        super(defaultInstance);
    }
}
