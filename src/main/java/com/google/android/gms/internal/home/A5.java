/*
 * Message type in which zzb names the active alternative and zze holds its value, next to a string
 * zzf and a repeated field zzg. x(), y() and z() return zze as a String only when zzb is 3, 4 or 5
 * respectively and an empty string otherwise, and B() renumbers the active case.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class A5 extends Bc implements MessageLiteOrBuilder {
    private static final A5 zzh = new A5();
    private Object zze;
    private int zzb = 0;
    private String zzf = "";
    private Internal.ProtobufList zzg = emptyProtobufList();

    static {
        registerDefaultInstance(A5.class, zzh);
    }

    public static A5 A() {
        return zzh;
    }

    public final int B() {
        // Renumbering: case 3 gives 1, 4 gives 2, 5 gives 3, an unset case 0 gives 4, and any
        // other value, such as 7, gives 0.
        int i = this.zzb;
        if (i == 0) {
            return 4;
        }
        if (i == 3) {
            return 1;
        }
        if (i != 4) {
            return i != 5 ? 0 : 3;
        }
        return 2;
    }

    // Dispatches on the operation ordinal.
    @Override
    public final Object s(int i, Bc bc) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return newMessageInfo(zzh, "", new Object[]{"", "", "", ""});
        } else if (method == 3) {
            return new A5();
        } else {
            if (method == 4) {
                return new N4(zzh);
            }
            if (method == 5) {
                return zzh;
            }
            throw null;
        }
    }

    public final List w() {
        return this.zzg;
    }

    public final String x() {
        if (this.zzb == 3) {
            // The cast relies on zze holding a String whenever zzb is 3.
            return (String) this.zze;
        }
        return "";
    }

    public final String y() {
        if (this.zzb == 4) {
            return (String) this.zze;
        }
        return "";
    }

    public final String z() {
        if (this.zzb == 5) {
            return (String) this.zze;
        }
        return "";
    }
}
