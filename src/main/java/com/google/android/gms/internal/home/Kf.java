/*
 * Thin subclass that hands its Bc argument to the vc constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Kf extends vc implements MessageLiteOrBuilder {
    public Kf(Bc bc) {
        super(bc);
    }
}
