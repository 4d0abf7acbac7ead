/*
 * Holds a protobuf-lite message with a repeated list zzb and an int mode zze. A appends items, and
 * w returns the stored list itself. B and x translate between the caller's codes 1 and 2 and the
 * stored values 0 and 1.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class X5 extends Bc implements MessageLiteOrBuilder {
    private static final X5 zzf;
    private int zze;
    private Internal.ProtobufList zzb = emptyProtobufList();

    static {
        X5 defaultInstance = new X5();
        zzf = defaultInstance;
        registerDefaultInstance(X5.class, defaultInstance);
    }

    public static W5 y() {
        return (W5) zzf.j();
    }

    public static X5 z() {
        return zzf;
    }

    public final void A(Iterable iterable) {
        Internal.ProtobufList items = this.zzb;
        // Replace a frozen list with a mutable copy before adding.
        if (!items.isModifiable()) {
            this.zzb = mutableCopy(items);
        }
        addAll(iterable, this.zzb);
    }

    public final void B(int i) {
        // Code 3 is refused: Lc.a() runs, and a NullPointerException follows unless Lc.a throws
        // first.
        if (i == 3) {
            Lc.a();
            throw null;
        }
        // Code 1 stores 0 and code 2 stores 1; any other code throws NullPointerException.
        int mode = 1;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw null;
                }
                mode = -1;
            }
        } else {
            mode = 0;
        }
        this.zze = mode;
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
                return newMessageInfo(zzf, "", new Object[]{"", J5.class, ""});
            case 3:
                return new X5();
            case 4:
                return new W5(zzf);
            case 5:
                return zzf;
        }
    }

    public final List w() {
        return this.zzb;
    }

    public final int x() {
        int i = this.zze;
        int mode = 1;
        // This is the inverse of B. Stored 0 gives 1, stored 1 gives 2, and any other stored value
        // gives 3.
        if (i != 0) {
            mode = 2;
            if (i == 1) {
            } else {
                mode = 0;
            }
        }
        if (mode == 0) {
            return 3;
        }
        return mode;
    }
}
