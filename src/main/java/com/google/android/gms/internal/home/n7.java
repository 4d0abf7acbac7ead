/*
 * A protocol-buffer lite message with one string field. x parses it from bytes, y returns an m7
 * builder, and w and z read and write the string. s answers the runtime's requests using 1-based
 * operation codes.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class n7 extends Bc implements MessageLiteOrBuilder {
    private static final n7 zze = new n7();
    private String zzb = "";

    static {
        registerDefaultInstance(n7.class, zze);
    }

    public static n7 x(byte[] bytes) {
        return (n7) Bc.r(zze, bytes);
    }

    public static m7 y() {
        return (m7) zze.j();
    }

    // Answers the message runtime's per-operation requests.
    @Override
    public final Object s(int i, Bc message) {
        // Subtracting one turns the runtime's code into the op tested below. For example, i = 5
        // gives op 4 and a new m7 builder, and i = 6 gives the default instance.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            throw null;
                        }
                        return n7.zze;
                    }
                    return new m7(n7.zze);
                }
                return new n7();
            }
            Object[] objects = {""};
            n7 defaultInstance = n7.zze;
            return newMessageInfo(defaultInstance, "", objects);
        }
        // Op 0 asks whether the message is initialized; the answer is always 1 here.
        return (byte) 1;
    }

    public final String w() {
        return zzb;
    }

    public final void z(String value) {
        this.zzb = value;
    }
}
