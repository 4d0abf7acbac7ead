/*
 * Subclass of vc built around a message; Ff.y and Ff's s code 5 produce it.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Ef extends vc implements MessageLiteOrBuilder {
    public Ef(Bc message) {
        super(message);
    }
}
