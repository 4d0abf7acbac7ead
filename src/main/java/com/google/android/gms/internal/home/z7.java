/*
 * A thin vc subclass; its one constructor passes the Bc argument through to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class z7 extends vc implements MessageLiteOrBuilder {
    public z7(Bc bc) {
        super(bc);
    }
}
