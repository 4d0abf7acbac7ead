/*
 * Its single public constructor passes the message on to vc unaltered.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of StringListMessage2. */
public final class StringListBuilder extends vc implements MessageLiteOrBuilder {
    public StringListBuilder(Bc message) {
        super(message);
    }
}
