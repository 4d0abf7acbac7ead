/*
 * Forwards the default message instance it receives to vc's constructor and defines nothing else.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class gf extends vc implements MessageLiteOrBuilder {
    public gf(Bc defaultInstance) {
        super(defaultInstance);
    }
}
