/*
 * Builder subclass with no added members; its constructor only passes the instance to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedBuilderA extends vc implements MessageLiteOrBuilder {
    public GeneratedBuilderA(Bc instance) {
        super(instance);
    }
}
