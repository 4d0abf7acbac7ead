/*
 * Only a constructor, which forwards the given message to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class M6 extends vc implements MessageLiteOrBuilder {
    public M6(Bc mutableMessageLite) {
        super(mutableMessageLite);
    }
}
