/*
 * Subclasses vc with no members; the constructor passes the message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of V9. */
public final class U9 extends vc implements MessageLiteOrBuilder {
    public U9(Bc message) {
        super(message);
    }
}
