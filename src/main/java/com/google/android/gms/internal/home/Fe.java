/*
 * Message type with a repeated list of Td entries, a lazily built wc parser and a byte zze that s
 * reports and rewrites. x passes bytes and the default instance to Bc.r, y returns the default, z
 * returns the parser and w returns the live list.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class Fe extends Bc implements MessageLiteOrBuilder {
    /**
     * Filled at most once by the double-checked block in s; volatile so other threads see the
     * finished parser.
     */
    private static volatile bd zzg;
    private static final Fe zzf;
    private byte zze = 2;
    private Internal.ProtobufList zzb = emptyProtobufList();

    static {
        Fe instance = new Fe();
        zzf = instance;
        registerDefaultInstance(Fe.class, instance);
    }

    public static Fe x(byte[] bytes) {
        return (Fe) Bc.r(zzf, bytes);
    }

    public static Fe y() {
        return zzf;
    }

    public static bd z() {
        // Code 7 becomes op 6 inside s, which is the parser branch.
        return (bd) zzf.s(7, null);
    }

    @Override
    public final Object s(int i, Bc bc) {
        bd parser;
        int op = i - 1;
        if (op == 0) {
            return Byte.valueOf(this.zze);
        }
        if (op == 2) {
            Object[] objects = {"", Td.class};
            Fe instance = zzf;
            return newMessageInfo(instance, "", objects);
        }
        if (op == 3) {
            return new Fe();
        }
        if (op == 4) {
            return new Gd(zzf);
        }
        if (op != 5) {
            if (op == 6) {
                parser = zzg;
                if (parser == null) {
                    synchronized (Fe.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new wc(zzf);
                            zzg = parser;
                        }
                    }
                }
            } else {
                // Codes that s does not handle, such as 2 or 8, set zze to 1 when bc is non-null
                // and to 0 otherwise, and return null.
                this.zze = bc == null ? (byte) 0 : (byte) 1;
                return null;
            }
        } else {
            return zzf;
        }
        return parser;
    }

    public final List w() {
        return this.zzb;
    }
}
