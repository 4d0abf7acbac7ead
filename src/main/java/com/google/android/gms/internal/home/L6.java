/*
 * A message holding one repeated list; x casts the default's j() result to K6, y returns the
 * default, w exposes the list field and z appends a batch to it.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class L6 extends Bc implements MessageLiteOrBuilder {
    private static final L6 zze = new L6();
    /**
     * Stays the shared empty list until z first replaces it with a modifiable copy.
     */
    private Internal.ProtobufList zzb = emptyProtobufList();

    static {
        registerDefaultInstance(L6.class, zze);
    }

    public static K6 x() {
        return (K6) zze.j();
    }

    public static L6 y() {
        return zze;
    }

    // Runtime hook: 0 initialized flag, 2 schema, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object s(int methodToInvoke, Bc argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] objectsToCopy = new Object[]{"", J5.class};
                return newMessageInfo(L6.zze, "", objectsToCopy);
            case 3:
                return new L6();
            case 4:
                return new K6(L6.zze);
            case 5:
                return L6.zze;
        }
    }

    public final List w() {
        return this.zzb;
    }

    /**
     * e.g. on a new instance the first call copies the empty list, then adds every element of
     * iterable; later calls add straight to that copy.
     */
    public final void z(Iterable iterable) {
        Internal.ProtobufList list = this.zzb;
        // Replace an immutable list with a mutable copy before adding.
        if (!list.isModifiable()) {
            this.zzb = mutableCopy(list);
        }
        addAll(iterable, this.zzb);
    }
}
