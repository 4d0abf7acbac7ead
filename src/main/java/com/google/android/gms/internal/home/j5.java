/*
 * Keeps a repeated field, zzb, as an Internal.ProtobufList that z extends with copy-on-write; y
 * returns the shared default instance, x goes through zze.j, and s dispatches on n - 1 like the
 * other message classes here.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class j5
extends Bc
implements MessageLiteOrBuilder {
    private static final j5 zze;
    private Internal.ProtobufList zzb = emptyProtobufList();

    static {
        j5 instance;
        zze = instance = new j5();
        registerDefaultInstance(j5.class, instance);
    }

    public static i5 x() {
        return (i5)zze.j();
    }

    /**
     * Returns the registered default instance itself, so every caller gets the same object.
     */
    public static j5 y() {
        return zze;
    }

    @Override
    public final Object s(int n, Bc message) {
        int step = n - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step == 5) {
                            return zze;
                        }
                        throw null;
                    }
                    return new i5(zze);
                }
                return new j5();
            }
            Object[] objects = new Object[]{"", m8.class};
            return newMessageInfo(zze, "", objects);
        }
        return (byte)1;
    }

    /**
     * Hands out the live list; a reference taken before z swaps in a copy will not see later
     * additions.
     */
    public final List w() {
        return this.zzb;
    }

    public final void z(Iterable iterable) {
        Internal.ProtobufList current = this.zzb;
        // Replace an immutable list with a mutable copy before adding.
        if (!current.isModifiable()) {
            this.zzb = mutableCopy(current);
        }
        // Reading this.zzb again after the swap sends the new items to the mutable copy.
        addAll(iterable, this.zzb);
    }
}
