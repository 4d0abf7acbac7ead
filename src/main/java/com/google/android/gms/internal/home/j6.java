/*
 * Adds nothing beyond passing the given Bc to the vc constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class j6
extends vc
implements MessageLiteOrBuilder {
    public j6(Bc bc) {
        super(bc);
    }
}
