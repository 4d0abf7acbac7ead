/*
 * Inherits all building from vc; the constructor only supplies the starting message.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of v4. */
public final class u4 extends vc implements MessageLiteOrBuilder {
    public u4(Bc message) {
        super(message);
    }
}
