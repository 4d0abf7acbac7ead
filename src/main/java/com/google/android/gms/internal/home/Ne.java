/*
 * Passes the given message to vc; Oe's s builds one around Oe's default instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Ne extends vc implements MessageLiteOrBuilder {
    public Ne(Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
