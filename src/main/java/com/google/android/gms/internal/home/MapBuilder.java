/*
 * Builder type whose constructor only hands the message to its superclass.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class MapBuilder extends vc implements MessageLiteOrBuilder {
    public MapBuilder(Bc message) {
        super(message);
    }
}
