/*
 * A builder type whose only constructor passes its message straight on to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of A3. */
public final class z3 extends vc implements MessageLiteOrBuilder {
    public z3(Bc message) {
        super(message);
    }
}
