/*
 * Enumerates feature codes 0 to 3 plus an UNRECOGNIZED constant holding -1. getNumber and toString
 * expose the stored number.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum V2_2 implements Internal.EnumLite {
    FEATURE_UNSPECIFIED(0), 
    FEATURE_FACE_LIBRARY(1), 
    FEATURE_PROFESSIONAL_MONITORING(2), 
    FEATURE_PRESENCE_SENSING(3), 
    UNRECOGNIZED(-1);
    
    public final int a;
    
    private V2_2(final int number) {
        this.a = number;
    }
    
    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no usable number. For it, getNumber calls Lc.a(), then throws
        // NullPointerException if that call returns.
        if (this != V2_2.UNRECOGNIZED) {
            return this.a;
        }
        Lc.a();
        throw null;
    }
    
    @Override
    public final String toString() {
        // Prints the stored number, so UNRECOGNIZED prints -1 without throwing.
        return Integer.toString(this.a);
    }
}
