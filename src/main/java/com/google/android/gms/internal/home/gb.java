/*
 * Passes the default message instance it gets straight to vc's constructor, adding nothing.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class gb extends vc implements MessageLiteOrBuilder {
    public gb(Bc defaultInstance) {
        super(defaultInstance);
    }
}
