/*
 * Subclasses vc with no members; the constructor passes its message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of X6. */
public final class U6 extends vc implements MessageLiteOrBuilder {
    public U6(Bc message) {
        super(message);
    }
}
