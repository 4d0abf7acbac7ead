/*
 * A builder type whose only constructor passes its message straight on to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of z4. */
public final class y4 extends vc implements MessageLiteOrBuilder {
    public y4(Bc message) {
        super(message);
    }
}
