package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of ConfigMessage3, ItemListMessage7, LabelMessage2. */
public final class ActionBuilder2 extends vc implements MessageLiteOrBuilder {
    public ActionBuilder2(Bc message) {
        super(message);
    }
}
