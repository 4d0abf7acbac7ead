/*
 * Declares only a public constructor, which passes its message straight to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of OneofMessage3. */
public final class SettingsWrapper extends vc implements MessageLiteOrBuilder {
    public SettingsWrapper(Bc message) {
        super(message);
    }
}
