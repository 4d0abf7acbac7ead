/*
 * Holds a protobuf-lite message with two strings and a repeated list, read through w, x and y. z
 * returns the shared default, and s hands out Q7 builders.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class X7 extends Bc implements MessageLiteOrBuilder {
    private static final X7 zzg;
    private String zzb = "";
    private Internal.ProtobufList zze = emptyProtobufList();
    private String zzf = "";

    static {
        X7 defaultInstance = new X7();
        zzg = defaultInstance;
        registerDefaultInstance(X7.class, defaultInstance);
    }

    public static X7 z() {
        return zzg;
    }

    // Message-lite dispatch, selected by the method ordinal.
    @Override
    public final Object s(int i, Bc message) {
        // Code 4 creates an empty X7 and code 6 returns the default; code 2 throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new X7();
            case 4:
                return new Q7(zzg);
            case 5:
                return zzg;
        }
    }

    public final String w() {
        return this.zzb;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller sees the message's own elements.
     */
    public final List x() {
        return this.zze;
    }

    public final String y() {
        return this.zzf;
    }
}
