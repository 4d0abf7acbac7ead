/*
 * Enum of suggestion categories with wire numbers 0 through 5, plus UNRECOGNIZED holding -1.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum m9 implements Internal.EnumLite {
    SUGGESTION_TYPE_OTHER(0),
    SUGGESTION_TYPE_SAFETY_AND_SECURITY(1),
    SUGGESTION_TYPE_COMFORT_AND_PRODUCTIVITY(2),
    SUGGESTION_TYPE_EFFICIENCY(3),
    SUGGESTION_TYPE_ENTERTAINMENT(4),
    SUGGESTION_TYPE_MISCELLANEOUS(5),
    UNRECOGNIZED(-1);
    
    public final int a;

    m9(int i) {
        this.a = i;
    }

    @Override // com.google.android.gms.internal.home.Dc
    public final int getNumber() {
        // For UNRECOGNIZED, Lc.a() is called, and if that call returns, throw null raises a
        // NullPointerException.
        if (this != UNRECOGNIZED) {
            return this.a;
        }
        Lc.a();
        throw null;
    }

    @Override
    public final String toString() {
        // Returns the raw number as text. UNRECOGNIZED gives "-1".
        return Integer.toString(this.a);
    }
}
