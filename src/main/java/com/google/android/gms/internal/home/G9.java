/*
 * Adds nothing to vc; its constructor hands the message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of H9. */
public final class G9 extends vc implements MessageLiteOrBuilder {
    public G9(Bc message) {
        super(message);
    }
}
