/*
 * Adds no members; its constructor only passes the given message up to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class L0_2 extends vc implements MessageLiteOrBuilder {
    public L0_2(Bc mutableMessageLite) {
        super(mutableMessageLite);
    }
}
