/*
 * Declares nothing beyond a constructor that forwards the message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Le extends vc implements MessageLiteOrBuilder {
    public Le(Bc mutableMessageLite) {
        super(mutableMessageLite);
    }
}
