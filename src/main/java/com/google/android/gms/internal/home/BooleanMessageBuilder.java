/*
 * Adds only a constructor; all builder behavior is inherited from vc, which receives the passed
 * message.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of BooleanMessage. */
public final class BooleanMessageBuilder extends vc implements MessageLiteOrBuilder {
    public BooleanMessageBuilder(Bc message) {
        super(message);
    }
}
