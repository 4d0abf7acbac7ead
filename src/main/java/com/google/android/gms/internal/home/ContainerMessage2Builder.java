/*
 * Adds no state or methods to vc; its only constructor passes the message straight to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of ContainerMessage2. */
public final class ContainerMessage2Builder extends vc implements MessageLiteOrBuilder {
    public ContainerMessage2Builder(Bc message) {
        super(message);
    }
}
