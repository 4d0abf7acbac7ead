/*
 * Builder for ItemListMessage5 that only hands the message to its superclass constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of ItemListMessage5. */
public final class ItemListBuilder extends vc implements MessageLiteOrBuilder {
    public ItemListBuilder(Bc message) {
        super(message);
    }
}
