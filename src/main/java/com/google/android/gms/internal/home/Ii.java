package com.google.android.gms.internal.home;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

/** Local stub of the data holder callback: call 1 carries one DataHolder, handed to h(). */
public abstract class Ii extends com.google.android.gms.internal.auth.c_2 implements hj {
    public Ii() {
        super("com.google.android.gms.home.interaction.internal.IDataHolderCallback", 1);
    }

    @Override
    public final boolean i(Parcel data, int code) {
        if (code != 1) {
            return false;
        }
        DataHolder dataHolder = (DataHolder) Of.a(data, DataHolder.CREATOR);
        Of.c(data);
        h(dataHolder);
        return true;
    }

    /** Takes the data holder of one callback. */
    public abstract void h(DataHolder dataHolder);
}
