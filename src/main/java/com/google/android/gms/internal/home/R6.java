/*
 * Holds two integers zze and zzf, a flag zzh, a list zzg and a string zzi, with bits of zzb tested
 * by w, y and C. Reads return the stored values as they are; A hands back the list itself. The
 * shared instance zzj is registered at load and returned by E.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class R6 extends Bc implements MessageLiteOrBuilder {
    private static final R6 zzj;

    static {
        zzj = new R6();
        registerDefaultInstance(R6.class, zzj);
    }
    private int zze;
    private int zzf;
    /**
     * Bit 1 is tested by w, bit 2 by y, bit 4 by C; for example, zzb of 5 makes w and C true and y
     * false.
     */
    private int zzb;
    private boolean zzh;
    private Internal.ProtobufList zzg;
    private String zzi;

    public R6() {
        // Starting from an empty list and an empty string means A and D return a value rather than
        // null when nothing was set.
        Internal.ProtobufList list = emptyProtobufList();
        zzg = list;
        zzi = "";
    }

    public static R6 E() {
        return zzj;
    }

    public final List A() {
        return zzg;
    }

    public final boolean B() {
        return zzh;
    }

    public final boolean C() {
        return (zzb & 4) == 0 ? false : true;
    }

    public final String D() {
        return zzi;
    }

    @Override
    public final Object s(int method, Bc arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", "", "", ""};
                return newMessageInfo(zzj, "", objects);
            }
            case 3: {
                return new R6();
            }
            case 4: {
                return new F5(zzj);
            }
            case 5: {
                return zzj;
            }
            default: {
                throw null;
            }
        }
    }

    public final boolean w() {
        return (zzb & 1) == 0 ? false : true;
    }

    public final int x() {
        return zze;
    }

    public final boolean y() {
        return (zzb & 2) == 0 ? false : true;
    }

    public final int z() {
        return zzf;
    }
}
