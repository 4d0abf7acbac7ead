/*
 * Passes a Bc default instance to the vc constructor and declares nothing else.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class f6 extends vc implements MessageLiteOrBuilder {
    public f6(Bc defaultInstance) {
        super(defaultInstance);
    }
}
