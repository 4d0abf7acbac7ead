/*
 * A message holding a single repeated list; x parses bytes through Bc.r, y casts the default's j()
 * result to K9, w returns the list field and z appends a batch to it.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class L9 extends Bc implements MessageLiteOrBuilder {
    private static final L9 zze = new L9();
    /**
     * Holds the shared empty list on the default and on fresh instances until z swaps in a
     * modifiable copy.
     */
    private Internal.ProtobufList zzb = emptyProtobufList();

    static {
        registerDefaultInstance(L9.class, zze);
    }

    public static L9 x(byte[] data) {
        return (L9) Bc.r(zze, data);
    }

    public static K9 y() {
        return (K9) zze.j();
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
                Object[] objectsToCopy = new Object[]{""};
                return newMessageInfo(L9.zze, "", objectsToCopy);
            case 3:
                return new L9();
            case 4:
                return new K9(L9.zze);
            case 5:
                return L9.zze;
        }
    }

    public final List w() {
        return this.zzb;
    }

    /**
     * Calls stack up: z with two elements and then z with three leaves five, since addAll appends
     * and does not replace.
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
