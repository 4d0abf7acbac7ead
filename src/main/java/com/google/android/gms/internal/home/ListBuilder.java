/*
 * Builder created by ListMessage3.newBuilder and by code 5 in s; it only passes the message
 * upward.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ListBuilder extends vc implements MessageLiteOrBuilder {
    public ListBuilder(Bc message) {
        super(message);
    }
}
