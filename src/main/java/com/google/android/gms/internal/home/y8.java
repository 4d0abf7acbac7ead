/*
 * A builder type whose only constructor passes its message straight on to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of z8. */
public final class y8 extends vc implements MessageLiteOrBuilder {
    public y8(Bc message) {
        super(message);
    }
}
