/*
 * Holds no state of its own; the constructor forwards its message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of FaceStatusMessage. */
public final class StatusWrapper3 extends vc implements MessageLiteOrBuilder {
    public StatusWrapper3(Bc message) {
        super(message);
    }
}
