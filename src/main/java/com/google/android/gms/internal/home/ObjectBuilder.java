package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of DeviceDescriptorMessage, EmptyMessage5, EmptyMessageB, ObjectMessage, StringMessage4, ValueMessage3. */
public final class ObjectBuilder extends vc implements MessageLiteOrBuilder {
    public ObjectBuilder(Bc message) {
        super(message);
    }
}
