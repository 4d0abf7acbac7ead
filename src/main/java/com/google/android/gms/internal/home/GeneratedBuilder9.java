/*
 * Builder subclass that adds nothing and only forwards its message instance to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedBuilder9 extends vc implements MessageLiteOrBuilder {
    public GeneratedBuilder9(Bc instance) {
        super(instance);
    }
}
