/*
 * Holds a protobuf-lite message with a string and a repeated list. x starts a U6 builder from the
 * shared default y, w returns the list itself, and z appends elements.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class X6 extends Bc implements MessageLiteOrBuilder {
    private static final X6 zzf;
    private Internal.ProtobufList zze = emptyProtobufList();
    private String zzb = "";

    static {
        X6 defaultInstance = new X6();
        zzf = defaultInstance;
        registerDefaultInstance(X6.class, defaultInstance);
    }

    public static U6 x() {
        return (U6) zzf.j();
    }

    public static X6 y() {
        return zzf;
    }

    // Message-lite dispatch, selected by the method ordinal.
    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(zzf, "", new Object[]{"", "", W6.class});
            case 3:
                return new X6();
            case 4:
                return new U6(zzf);
            case 5:
                return zzf;
        }
    }

    public final List w() {
        // Returns the stored list, not a copy; until z runs, it may be the shared empty list from
        // emptyProtobufList.
        return this.zze;
    }

    public final void z(Iterable iterable) {
        Internal.ProtobufList entries = this.zze;
        // Replace a frozen list with a mutable copy before adding.
        if (!entries.isModifiable()) {
            this.zze = mutableCopy(entries);
        }
        // Appends to whatever zzb-style field now holds, so a list that failed isModifiable is
        // left untouched.
        addAll(iterable, this.zze);
    }
}
