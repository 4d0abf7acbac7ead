/*
 * Builder subclass that adds no members and forwards its message instance to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedBuilderF extends vc implements MessageLiteOrBuilder {
    public GeneratedBuilderF(Bc instance) {
        super(instance);
    }
}
