/*
 * Subclass of vc whose only code passes the given message to vc's constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class m7 extends vc implements MessageLiteOrBuilder {
    public m7(Bc message) {
        super(message);
    }
}
