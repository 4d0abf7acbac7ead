package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A builder type without members of its own; its constructor hands the message to the vc base.
 */
public final class na extends vc implements MessageLiteOrBuilder {
    public na(Bc message) {
        super(message);
    }
}
