/*
 * Builder subclass with no members of its own; it only passes its message instance to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedBuilder2 extends vc implements MessageLiteOrBuilder {
    public GeneratedBuilder2(Bc instance) {
        super(instance);
    }
}
