/*
 * Subclasses vc with no members; the constructor gives its message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of Ve. */
public final class Ue extends vc implements MessageLiteOrBuilder {
    public Ue(Bc message) {
        super(message);
    }
}
