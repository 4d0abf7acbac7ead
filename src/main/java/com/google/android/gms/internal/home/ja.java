/*
 * Only forwards the message to vc's constructor; every builder method comes from vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of ka. */
public final class ja extends vc implements MessageLiteOrBuilder {
    public ja(Bc message) {
        super(message);
    }
}
