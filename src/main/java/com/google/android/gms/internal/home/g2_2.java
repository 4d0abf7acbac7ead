/*
 * Passes a Bc default instance to the vc constructor and declares nothing else.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class g2_2 extends vc implements MessageLiteOrBuilder {
    public g2_2(Bc defaultInstance) {
        super(defaultInstance);
    }
}
