/*
 * A builder type whose only constructor passes its message straight on to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of ze. */
public final class ye extends vc implements MessageLiteOrBuilder {
    public ye(Bc message) {
        super(message);
    }
}
