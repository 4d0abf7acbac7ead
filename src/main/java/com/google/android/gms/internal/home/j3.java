/*
 * Adds nothing beyond passing the given Bc to the vc constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class j3
extends vc
implements MessageLiteOrBuilder {
    public j3(Bc bc) {
        super(bc);
    }
}
