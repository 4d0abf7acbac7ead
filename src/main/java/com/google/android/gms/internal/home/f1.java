/*
 * A subclass of vc that g1_2 builds around its own default instance, in both y and s.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class f1 extends vc implements MessageLiteOrBuilder {
    public f1(Bc defaultInstance) {
        super(defaultInstance);
    }
}
