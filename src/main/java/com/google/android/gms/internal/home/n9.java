package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A builder type with no members of its own; the message given is passed to the vc base
 * constructor.
 */
public final class n9 extends vc implements MessageLiteOrBuilder {
    public n9(Bc message) {
        super(message);
    }
}
