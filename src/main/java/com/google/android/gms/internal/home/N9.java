/*
 * Protobuf-lite message with a single repeated field of r9 messages. It can be parsed from bytes
 * through x, built through the M9 builder returned by y, read through w and extended through z.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class N9 extends Bc implements MessageLiteOrBuilder {
    private static final N9 zze;
    private Internal.ProtobufList zzb = emptyProtobufList();

    static {
        N9 instance = new N9();
        zze = instance;
        registerDefaultInstance(N9.class, instance);
    }

    public static N9 x(byte[] bytes) {
        return (N9) Bc.r(zze, bytes);
    }

    public static M9 y() {
        return (M9) zze.j();
    }

    public final List w() {
        // Returns the live list, not a copy.
        return this.zzb;
    }

    public final void z(Iterable iterable) {
        Internal.ProtobufList list = this.zzb;
        // The initial list is the shared empty one, which cannot be modified, so the first z call
        // swaps in a mutable copy before adding. Later calls add in place.
        if (!list.isModifiable()) {
            this.zzb = mutableCopy(list);
        }
        addAll(iterable, this.zzb);
    }

    @Override
    public final Object s(int i, Bc other) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new M9(zze);
                }
                if (index != 5) {
                    throw null;
                }
                return zze;
            }
            return new N9();
        }
        // r9.class gives the schema the element type of the repeated field zzb.
        Object[] objects = {"", r9.class};
        N9 defaultInstance = zze;
        return newMessageInfo(defaultInstance, "", objects);
    }
}
