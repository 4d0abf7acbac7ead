/*
 * The kind given at construction fixes one of six enums; each convert call scans that enum for the
 * number and, on no match, returns its UNRECOGNIZED constant, or null if it has none.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/**
 * Turns the numbers of a message's repeated enum field back into the enum's values; the int given
 * to the constructor says which enum.
 */
public final class qd implements Internal.IntListAdapter.IntConverter {
    private final int kind;

    public qd(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(int number) {
        // Any other kind throws IllegalStateException; for kind 5, v3 holds only UNRECOGNIZED, so
        // every number yields v3.UNRECOGNIZED.
        switch (kind) {
            case 2:
                return valueOf(H0_2.values(), number);
            case 3:
                return valueOf(n3.values(), number);
            case 5:
                return valueOf(v3.values(), number);
            case 6:
                return valueOf(l5.values(), number);
            case 23:
                return valueOf(Pj.values(), number);
            case 24:
                return valueOf(Sj.values(), number);
            default:
                throw new IllegalStateException("No enum for converter " + kind);
        }
    }

    private static Object valueOf(Internal.EnumLite[] values, int number) {
        Internal.EnumLite unrecognized = null;
        for (Internal.EnumLite value : values) {
            // UNRECOGNIZED is matched by name before any number is read, so its getNumber, which
            // calls Lc.a() in enums such as v3, is never reached.
            if (((Enum<?>) value).name().equals("UNRECOGNIZED")) {
                unrecognized = value;
            } else if (value.getNumber() == number) {
                return value;
            }
        }
        return unrecognized;
    }
}
