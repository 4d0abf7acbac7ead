/*
 * Subclass of vc with two setters that check b.g() and call d() when it is false, then forward the
 * value to nd.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class md extends vc implements MessageLiteOrBuilder {
    public md(Bc message) {
        super(message);
    }

    public final void k(long value) {
        // d() must run first whenever g() is false, so the write goes through the object d()
        // leaves in b.
        if (!this.b.g()) {
            d();
        }
        ((nd) this.b).B(value);
    }

    public final void l(int value) {
        if (!this.b.g()) {
            d();
        }
        ((nd) this.b).C(value);
    }
}
