/*
 * Stores a list of integer enum numbers in zzb and offers it two ways: w wraps it in a list view
 * that turns each number back into a value through the converter zze, and z appends the numbers of
 * Pj values. The shared instance zzf is made and registered once at class load and is returned by
 * y.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;
import java.util.List;

public final class Qj extends Bc implements MessageLiteOrBuilder {
    private static final Internal.IntListAdapter.IntConverter zze;
    private static final Qj zzf;

    static {
        zze = new qd(23);
        zzf = new Qj();
        registerDefaultInstance(Qj.class, zzf);
    }
    private Internal.IntList zzb;
    public Qj() {
        zzb = emptyIntList();
    }

    public static Oj x() {
        return (Oj) zzf.j();
    }

    public static Qj y() {
        return zzf;
    }

    @Override
    public final Object s(int method, Bc arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {""};
                return newMessageInfo(zzf, "", objects);
            }
            case 3: {
                return new Qj();
            }
            case 4: {
                return new Oj(zzf);
            }
            case 5: {
                return zzf;
            }
            default: {
                throw null;
            }
        }
    }

    public final List w() {
        return new Internal.IntListAdapter(zzb, zze);
    }

    public final void z(Iterable iterable) {
        Internal.IntList localNumbers;
        Internal.IntList list = localNumbers = zzb;
        // The list starts as the shared empty list, which cannot be changed, so it is swapped for
        // a mutable copy before the first add.
        if (!localNumbers.isModifiable()) {
            zzb = mutableCopy(list);
        }
        for (Pj color : (Iterable<Pj>) iterable)
            zzb.addInt(color.getNumber());
    }
}
