/*
 * Only forwards the default message instance it receives to the vc constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class h3 extends vc implements MessageLiteOrBuilder {
    public h3(Bc defaultInstance) {
        super(defaultInstance);
    }
}
