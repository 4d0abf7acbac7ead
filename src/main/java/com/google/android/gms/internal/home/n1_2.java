/*
 * A protocol-buffer lite message with a one-of value, two message fields, an int list and two
 * message lists. The one-of case number is stored in zze and its payload in zzf. D parses the
 * message from bytes through Bc.r against the registered default. A, B and C return the payload
 * string only when the case matches. E turns the case number into a compact ordinal.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class n1_2 extends Bc implements MessageLiteOrBuilder {
    private static final n1_2 zzl = new n1_2();
    private int zzb;
    private Object zzf;
    private L2_2 zzg;
    private F0_2 zzi;
    private int zze = 0;
    private Internal.IntList zzh = emptyIntList();
    private Internal.ProtobufList zzj = emptyProtobufList();
    /**
     * Starts as the same empty list object as zzj.
     */
    private Internal.ProtobufList zzk = zzj;

    static {
        registerDefaultInstance(n1_2.class, zzl);
    }

    /**
     * Parsing goes through the inherited Bc.r with the default instance zzl as the template.
     */
    public static n1_2 D(byte[] bytes) {
        return (n1_2) Bc.r(zzl, bytes);
    }

    /**
     * zzf is shared by all one-of cases, so the cast is done only when case 7 is set; any other
     * case yields an empty result instead.
     */
    public final String A() {
        if (zze == 7) {
            return (String) zzf;
        }
        return "";
    }

    public final String B() {
        if (zze == 8) {
            return (String) zzf;
        }
        return "";
    }

    public final String C() {
        if (zze == 9) {
            return (String) zzf;
        }
        return "";
    }

    /**
     * Ordinals do not follow the case numbers. Case 7 gives 1, 8 gives 2 and 9 gives 3, while an
     * unset case 0 gives 4. Any other stored number gives 0.
     */
    public final int E() {
        int valueCase = this.zze;
        if (valueCase != 0) {
            if (valueCase != 7) {
                if (valueCase != 8) {
                    if (valueCase != 9) {
                        return 0;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 4;
    }

    // Answers the message runtime's per-operation requests.
    @Override
    public final Object s(int i, Bc message) {
        // Same 1-based code scheme as the other messages. Op 4 returns an E0 builder and op 5 the
        // default instance.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            throw null;
                        }
                        return n1_2.zzl;
                    }
                    return new E0(n1_2.zzl);
                }
                return new n1_2();
            }
            Object[] objects = {"", "", "", "", a6.class, "", "", R7.class, "", ""};
            n1_2 defaultInstance = n1_2.zzl;
            return newMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    /**
     * If the field was never set, the result of L2_2.y() is returned instead of null.
     */
    public final L2_2 w() {
        L2_2 value = this.zzg;
        return value == null ? L2_2.y() : value;
    }

    /**
     * Same fallback as w: a missing field yields F0_2.x().
     */
    public final F0_2 x() {
        F0_2 value = this.zzi;
        return value == null ? F0_2.x() : value;
    }

    public final List y() {
        return zzj;
    }

    public final Internal.ProtobufList z() {
        return zzk;
    }
}
