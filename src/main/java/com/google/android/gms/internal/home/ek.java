/*
 * Passes a Bc default instance to the vc constructor and adds no members.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ek extends vc implements MessageLiteOrBuilder {
    public ek(Bc defaultInstance) {
        super(defaultInstance);
    }
}
