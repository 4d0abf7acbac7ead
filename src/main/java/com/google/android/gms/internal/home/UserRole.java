/*
 * A protobuf enum of user roles with wire numbers 0 and 1, plus UNRECOGNIZED at -1; toString
 * prints the number.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum UserRole implements Internal.EnumLite {
    USER_ROLE_UNSPECIFIED(0),
    ADMIN(1),
    UNRECOGNIZED(-1);

    public final int number;

    UserRole(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so it calls Lc.a() and then throws.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        Lc.a();
        throw null;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
