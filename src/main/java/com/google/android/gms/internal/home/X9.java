/*
 * Holds a protobuf-lite message with a single repeated list. x parses one from bytes through Bc.r,
 * y starts a W9 builder, w returns the list itself, and z appends.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class X9 extends Bc implements MessageLiteOrBuilder {
    private static final X9 zze;
    private Internal.ProtobufList zzb = emptyProtobufList();

    static {
        X9 defaultInstance = new X9();
        zze = defaultInstance;
        registerDefaultInstance(X9.class, defaultInstance);
    }

    public static X9 x(byte[] bytes) {
        return (X9) Bc.r(zze, bytes);
    }

    public static W9 y() {
        return (W9) zze.j();
    }

    // Message-lite dispatch, selected by the method ordinal.
    @Override
    public final Object s(int i, Bc message) {
        // Only codes 1, 4, 5 and 6 succeed, and code 1 returns the byte 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(zze, "", new Object[]{""});
            case 3:
                return new X9();
            case 4:
                return new W9(zze);
            case 5:
                return zze;
        }
    }

    public final List w() {
        return this.zzb;
    }

    public final void z(Iterable iterable) {
        Internal.ProtobufList items = this.zzb;
        // Replace a frozen list with a mutable copy before adding.
        if (!items.isModifiable()) {
            this.zzb = mutableCopy(items);
        }
        // Appends to the list now in zzb, which is the copy when one was made, so the unmodifiable
        // original stays as it was.
        addAll(iterable, this.zzb);
    }
}
