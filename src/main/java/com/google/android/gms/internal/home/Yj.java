/*
 * Subclasses vc with no members; the constructor passes its message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of bk. */
public final class Yj extends vc implements MessageLiteOrBuilder {
    public Yj(Bc message) {
        super(message);
    }
}
