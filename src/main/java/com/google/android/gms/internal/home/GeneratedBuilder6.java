/*
 * Builder subclass with no own members that hands its message instance to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedBuilder6 extends vc implements MessageLiteOrBuilder {
    public GeneratedBuilder6(Bc instance) {
        super(instance);
    }
}
