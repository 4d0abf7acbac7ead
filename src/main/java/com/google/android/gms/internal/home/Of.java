package com.google.android.gms.internal.home;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads and writes nullable parcelables in binder calls: a flag int, then the value. */
public abstract class Of {
    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Fails when a call carries more data than its reader took. */
    public static void c(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
