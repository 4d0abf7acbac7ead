/*
 * Message with two list fields and a parser built on demand; unlike the other messages here, its s
 * keeps a memo byte, and y fetches the shared parser through s(7).
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class Oe extends Bc implements MessageLiteOrBuilder {
    private static volatile bd zzh;
    private static final Oe zzg = new Oe();
    /**
     * Memo byte starting at 2; s(1) reads it, and s(2) or any unmapped code sets it to 1 when
     * given a message and 0 when given null.
     */
    private byte zzf = 2;
    private Internal.ProtobufList zzb = emptyProtobufList();
    private Internal.ProtobufList zze = emptyProtobufList();

    static {
        registerDefaultInstance(Oe.class, zzg);
    }

    public static Ne x() {
        return (Ne) zzg.j();
    }

    public static bd y() {
        return (bd) zzg.s(7, null);
    }

    /**
     * If zzb is not modifiable, it is first replaced by a mutable copy, so addAll writes into a
     * list this object holds alone.
     */
    public final void z(Iterable iterable) {
        Internal.ProtobufList list = this.zzb;
        if (!list.isModifiable()) {
            this.zzb = mutableCopy(list);
        }
        addAll(iterable, this.zzb);
    }

    @Override
    public final Object s(int i, Bc bc) {
        bd parser;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
            default:
                this.zzf = bc == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(zzg, "", new Object[]{"", ie.class, "", ae.class});
            case 3:
                return new Oe();
            case 4:
                return new Ne(zzg);
            case 5:
                return zzg;
            case 6:
                // Double-checked creation: the volatile read returns an existing parser without
                // locking, and the recheck inside the lock on Oe.class makes racing threads share
                // one wc.
                bd current = zzh;
                if (current != null) {
                    return current;
                }
                synchronized (Oe.class) {
                    parser = zzh;
                    if (parser == null) {
                        parser = new wc(zzg);
                        zzh = parser;
                    }
                }
                return parser;
        }
    }

    public final List w() {
        return this.zzb;
    }
}
