/*
 * Contributes only a constructor that hands the given message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of LabelledMessage. */
public final class StatusWrapper2 extends vc implements MessageLiteOrBuilder {
    public StatusWrapper2(Bc message) {
        super(message);
    }
}
