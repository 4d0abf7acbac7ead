/*
 * Only forwards the message to vc's constructor; every builder method comes from vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of fb. */
public final class eb extends vc implements MessageLiteOrBuilder {
    public eb(Bc message) {
        super(message);
    }
}
