/*
 * Message type holding either an int or a string in one Object slot, plus two n8 fields. zze
 * records which choice is held, and each getter checks it before casting, so the slot is never
 * cast to the type it does not hold.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class c5 extends Bc implements MessageLiteOrBuilder {
    private static final c5 zzi = new c5();
    private int zzb;
    private Object zzf;
    private n8 zzg;
    private n8 zzh;
    private int zze = 0;

    static {
        registerDefaultInstance(c5.class, zzi);
    }

    public static c5 A() {
        return zzi;
    }

    /**
     * Recodes the case: 0 becomes 3, 1 and 2 stay, any other value becomes 0.
     */
    public final int B() {
        int valueCase = this.zze;
        if (valueCase != 0) {
            int result = 1;
            if (valueCase != 1) {
                result = 2;
                if (valueCase != 2) {
                    return 0;
                }
            }
            return result;
        }
        return 3;
    }

    @Override
    public final Object s(int i, Bc message) {
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return c5.zzi;
                    }
                    return new N4(c5.zzi);
                }
                return new c5();
            }
            Object[] objects = {"", "", "", "", ""};
            c5 defaultInstance = c5.zzi;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    /**
     * Returns 0 when the slot does not hold an int.
     */
    public final int w() {
        if (zze == 1) {
            return (Integer) zzf;
        }
        return 0;
    }

    /**
     * Returns an empty string when the slot does not hold a string.
     */
    public final String x() {
        if (zze == 2) {
            return (String) zzf;
        }
        return "";
    }

    /**
     * Returns n8.E() while zzg is unset; z does the same for zzh.
     */
    public final n8 y() {
        n8 left = this.zzg;
        return left == null ? n8.E() : left;
    }

    public final n8 z() {
        n8 right = this.zzh;
        return right == null ? n8.E() : right;
    }
}
