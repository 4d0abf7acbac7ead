/*
 * Maps each named constant to a fixed int, 0 through 3, with UNRECOGNIZED at -1; getNumber refuses
 * UNRECOGNIZED, while toString prints any constant's number.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum j7
implements Internal.EnumLite {
    INVITATION_STATUS_UNSPECIFIED(0),
    PENDING(1),
    ACCEPTED(2),
    REVOKED(3),
    UNRECOGNIZED(-1);

    public final int a;

    private j7(int n2) {
        this.a = n2;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.a;
        }
        Lc.a();
        throw null;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.a);
    }
}
