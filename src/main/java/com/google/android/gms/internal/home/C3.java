/*
 * Only a constructor; vc, given the message, does all the building.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of D3. */
public final class C3 extends vc implements MessageLiteOrBuilder {
    public C3(Bc message) {
        super(message);
    }
}
