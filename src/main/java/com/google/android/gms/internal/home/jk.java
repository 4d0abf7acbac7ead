/*
 * Only forwards the message to vc's constructor; every builder method comes from vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of kk. */
public final class jk extends vc implements MessageLiteOrBuilder {
    public jk(Bc message) {
        super(message);
    }
}
