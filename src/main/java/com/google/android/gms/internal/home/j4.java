/*
 * Keeps a repeated field, zzb, as an Internal.ProtobufList that starts as emptyProtobufList() and
 * grows only through z; w hands out the list object itself, and x, y and s follow the same
 * default-instance pattern as the other message classes here.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class j4 extends Bc implements MessageLiteOrBuilder {
    private static final j4 zze;
    private Internal.ProtobufList zzb = emptyProtobufList();
    
    static {
        j4 instance;
        zze = instance = new j4();
        registerDefaultInstance(j4.class, instance);
    }
    
    public static j4 x(byte[] byArray) {
        return (j4)Bc.r(zze, byArray);
    }
    
    public static i4 y() {
        return (i4)zze.j();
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
                    return new i4(zze);
                }
                return new j4();
            }
            Object[] objects = new Object[]{"", h4.class};
            return newMessageInfo(zze, "", objects);
        }
        return (byte)1;
    }
    
    /**
     * Returns the field's current list object, not a copy; after z swaps in a mutable copy, a list
     * obtained earlier is no longer the field's list.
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
        // The field is read again after the possible swap, so the items go into the modifiable
        // copy and not into the list first held in current.
        addAll(iterable, this.zzb);
    }
}
