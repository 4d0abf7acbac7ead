/*
 * Adds only a constructor; every builder method is inherited from vc, which receives the message
 * passed in.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of AccessOptionMessage. */
public final class AccessOptionMessageBuilder extends vc implements MessageLiteOrBuilder {
    public AccessOptionMessageBuilder(Bc message) {
        super(message);
    }
}
