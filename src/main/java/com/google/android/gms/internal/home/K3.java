/*
 * Thin subclass handing its Bc argument straight to the vc constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class K3 extends vc implements MessageLiteOrBuilder {
    public K3(Bc bc) {
        super(bc);
    }
}
