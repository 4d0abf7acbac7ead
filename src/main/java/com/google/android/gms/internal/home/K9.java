/*
 * Thin subclass whose constructor passes its Bc argument to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class K9 extends vc implements MessageLiteOrBuilder {
    public K9(Bc bc) {
        super(bc);
    }
}
