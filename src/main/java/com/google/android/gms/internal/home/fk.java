/*
 * Passes a Bc default instance to the vc constructor and declares nothing else.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class fk extends vc implements MessageLiteOrBuilder {
    public fk(Bc defaultInstance) {
        super(defaultInstance);
    }
}
