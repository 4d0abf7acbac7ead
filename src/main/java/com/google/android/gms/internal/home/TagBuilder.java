package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder type whose constructor only hands the message to its superclass.
 */
public final class TagBuilder extends vc implements MessageLiteOrBuilder {
    public TagBuilder(Bc message) {
        super(message);
    }
}
