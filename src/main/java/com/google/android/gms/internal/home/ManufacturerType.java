/*
 * Manufacturer kinds numbered 0 to 3, with UNRECOGNIZED at -1.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum ManufacturerType implements Internal.EnumLite {
    UNKNOWN(0),
    GOOGLE_HOME(1),
    HANDSET_MANUFACTURER(2),
    VENDOR_OWNED(3),
    UNRECOGNIZED(-1);

    public final int number;

    ManufacturerType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED throws; every other constant returns its number.
        if(this == UNRECOGNIZED) {
            Lc.a();
            throw null;
        }

        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, so VENDOR_OWNED shows as "3".
        return Integer.toString(this.number);
    }
}
