/*
 * Holds no state: the constructor passes the message to vc, which does all the building.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of qa. */
public final class pa extends vc implements MessageLiteOrBuilder {
    public pa(Bc message) {
        super(message);
    }
}
