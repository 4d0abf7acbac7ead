/*
 * Subclasses vc with no members; the constructor hands its message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of V3. */
public final class U3 extends vc implements MessageLiteOrBuilder {
    public U3(Bc message) {
        super(message);
    }
}
