/*
 * Subclass of vc whose only code passes the given message to vc's constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class m4 extends vc implements MessageLiteOrBuilder {
    public m4(Bc message) {
        super(message);
    }
}
