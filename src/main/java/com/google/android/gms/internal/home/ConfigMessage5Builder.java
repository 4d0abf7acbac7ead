/*
 * Adds no state or methods to vc; its only constructor passes the message straight to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of ConfigMessage5. */
public final class ConfigMessage5Builder extends vc implements MessageLiteOrBuilder {
    public ConfigMessage5Builder(Bc message) {
        super(message);
    }
}
