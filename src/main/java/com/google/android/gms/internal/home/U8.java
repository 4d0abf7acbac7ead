/*
 * Subclasses vc with no members; the constructor hands its message on to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of W8. */
public final class U8 extends vc implements MessageLiteOrBuilder {
    public U8(Bc message) {
        super(message);
    }
}
