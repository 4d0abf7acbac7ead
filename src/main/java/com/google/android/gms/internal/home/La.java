/*
 * No members of its own; the constructor just forwards the message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class La extends vc implements MessageLiteOrBuilder {
    public La(Bc mutableMessageLite) {
        super(mutableMessageLite);
    }
}
