/*
 * Enum of numbers 0 to 2 plus UNRECOGNIZED at -1. Asking UNRECOGNIZED for its number calls Lc.a()
 * and then throws NullPointerException if that returns.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum D9 implements Internal.EnumLite {
    FACE_LIBRARY_STATUS_UNSPECIFIED(0),
    FACE_LIBRARY_STATUS_NOT_AVAILABLE(1),
    FACE_LIBRARY_STATUS_AVAILABLE(2),
    UNRECOGNIZED(-1);
    
    public final int a;

    private D9(int i) {
        this.a = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.a;
        }
        Lc.a();
        throw null;
    }

    /**
     * Returns the number, not the name; for example FACE_LIBRARY_STATUS_AVAILABLE prints "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.a);
    }
}
