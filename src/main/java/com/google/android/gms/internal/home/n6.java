/*
 * A builder type with no members of its own; it passes the given message to the vc base
 * constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class n6 extends vc implements MessageLiteOrBuilder {
    public n6(Bc message) {
        super(message);
    }
}
