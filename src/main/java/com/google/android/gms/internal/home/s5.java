/*
 * Defines only a constructor; the message given is the one vc starts building from.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of v5. */
public final class s5 extends vc implements MessageLiteOrBuilder {
    public s5(Bc message) {
        super(message);
    }
}
