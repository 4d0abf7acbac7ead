/*
 * Message in which zzb records which case is active and zze holds that case's value: an Lf for
 * case 1 or an F7 for case 2. It also holds a repeated int list zzf. w and x cast zze only when
 * zzb matches, and otherwise return that type's default, so a mismatched cast cannot occur. y
 * exposes zzf as a List through an IntListAdapter that uses the converter zzg.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class E7 extends Bc implements MessageLiteOrBuilder {
    private static final Internal.IntListAdapter.IntConverter zzg = new qd(7);
    private static final E7 zzh = new E7();
    private int zzb = 0;
    private Object zze;
    private Internal.IntList zzf = emptyIntList();

    static {
        registerDefaultInstance(E7.class, zzh);
    }

    public static E7 A() {
        return zzh;
    }

    public static E7 z(byte[] bytes) {
        return (E7) Bc.r(zzh, bytes);
    }

    /**
     * Maps the stored case to another code: 1 stays 1, 2 stays 2, 0 becomes 3 and anything else
     * becomes 0. For example, a message with no case set (zzb=0) returns 3.
     */
    public final int B() {
        int oneofCase = this.zzb;
        if (oneofCase != 0) {
            if (oneofCase != 1) {
                if (oneofCase != 2) {
                    return 0;
                }
                return 2;
            }
            return 1;
        }
        return 3;
    }

    public final Lf w() {
        if (this.zzb == 1) {
            return (Lf) this.zze;
        }
        return Lf.B();
    }

    public final F7 x() {
        if (this.zzb == 2) {
            return (F7) this.zze;
        }
        return F7.y();
    }

    /**
     * Builds a new read-only view on each call. Reads go to the current zzf, and each int is
     * converted by zzg when an element is fetched.
     */
    public final List y() {
        return new Internal.IntListAdapter(this.zzf, zzg);
    }

    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The array carries Lf.class and F7.class, the two types that w and x cast zze to.
                return newMessageInfo(zzh, "", new Object[]{"", "", Lf.class, F7.class, ""});
            case 3:
                return new E7();
            case 4:
                return new F5(zzh);
            case 5:
                return zzh;
            default:
                throw null;
        }
    }
}
