/*
 * Protobuf-lite message storing enum choices as int numbers: two I0_2 values, a repeated list of
 * H0_2 values and one M0_2 value. Setters write the enum's getNumber(), and getters map the stored
 * number back, giving UNRECOGNIZED when the lookup finds no constant. y() exposes the repeated
 * numbers as a list view converted through zzg. A(byte[]) hands the bytes and the default instance
 * to Bc.r, and B() starts a builder.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class K0_2 extends Bc implements MessageLiteOrBuilder {
    private static final K0_2 zzi;
    private int zzb;
    private int zze;
    private Internal.IntList zzf = emptyIntList();
    private int zzh;

    /**
     * Converter given to IntListAdapter in y(), so each element read from that view is converted
     * from its stored int; qd is built with argument 2.
     */
    private static final Internal.IntListAdapter.IntConverter zzg = new qd(2);

    static {
        K0_2 source = new K0_2();
        registerDefaultInstance(K0_2.class, source);
        zzi = source;
    }

    public K0_2() {
        super();
    }

    public static K0_2 A(byte[] bArr) {
        return (K0_2) Bc.r(zzi, bArr);
    }

    public static J0_2 B() {
        return (J0_2) zzi.j();
    }

    public final void C(I0_2 value) {
        zzb = value.getNumber();
    }

    public final void D(I0_2 value) {
        zze = value.getNumber();
    }

    public final void E(Iterable value) {
        Internal.IntList entries = zzf;
        if (!entries.isModifiable()) {
            zzf = mutableCopy(entries);
        }

        // Stores each H0_2 as its getNumber() rather than the object, so y() must convert back
        // through zzg.
        Iterator iterator = ((Iterable<H0_2>) value).iterator();
        while (iterator.hasNext()) {
            Internal.IntList intList = (Internal.IntList) zzf;
            int n = ((H0_2) iterator.next()).getNumber();
            intList.addInt(n);
        }
    }

    public final void F(M0_2 value) {
        zzh = value.getNumber();
    }

    @Override
    public final Object s(int method, Bc instance) {
        // Code 1 gives byte 1, 3 schema info, 4 a new K0_2, 5 a J0_2 builder and 6 the default;
        // code 2 and unknown codes throw null.
        int op = method - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op == 5) {
                            return zzi;
                        }
                        throw null;
                    }
                    return new J0_2(zzi);
                }
                return new K0_2();
            }
            Object[] objects = new Object[]{"", "", "", ""};
            return newMessageInfo(zzi, "", objects);
        }
        return (byte) 1;
    }

    public final I0_2 w() {
        I0_2 type = I0_2.a(zzb);
        return type == null ? I0_2.UNRECOGNIZED : type;
    }

    public final I0_2 x() {
        I0_2 type = I0_2.a(zze);
        return type == null ? I0_2.UNRECOGNIZED : type;
    }

    public final List y() {
        return new Internal.IntListAdapter(zzf, zzg);
    }

    /**
     * Numbers 0, 1 and 2 map to SOURCE_UNSPECIFIED, SOURCE_FIRST_PARTY and SOURCE_THIRD_PARTY; any
     * other number, such as 7, leaves type null and returns UNRECOGNIZED.
     */
    public final M0_2 z() {
        int origin = zzh;
        M0_2 type = null;
        if (origin != 0) {
            if (origin != 1) {
                if (origin != 2) {
                    type = null;
                } else {
                    type = M0_2.SOURCE_THIRD_PARTY;
                }
            } else {
                type = M0_2.SOURCE_FIRST_PARTY;
            }
        } else {
            type = M0_2.SOURCE_UNSPECIFIED;
        }
        return type == null ? M0_2.UNRECOGNIZED : type;
    }
}
