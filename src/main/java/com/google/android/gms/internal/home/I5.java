/*
 * Passes the supplied message to vc unchanged; declares no fields or methods.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class I5 extends vc implements MessageLiteOrBuilder {
    public I5(Bc message) {
        super(message);
    }
}
