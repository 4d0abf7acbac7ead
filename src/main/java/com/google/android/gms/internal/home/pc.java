/*
 * Keeps no fields; everything, including copying the message before a write, comes from vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of qc. */
public final class pc extends vc implements MessageLiteOrBuilder {
    public pc(Bc message) {
        super(message);
    }
}
