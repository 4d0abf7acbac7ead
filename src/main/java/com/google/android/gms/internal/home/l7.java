/*
 * Holds a message whose only field is a repeated list; the list starts as the empty protobuf list,
 * and a shared default instance is registered at class load. z() appends the items of an Iterable,
 * first swapping the list for a mutable copy if needed, and w() hands back the field itself. In
 * s(), code 2 builds the message info with i7.class in its object array, and code 4 returns a new
 * k7 built on the default instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class l7 extends Bc implements MessageLiteOrBuilder {
    private static final l7 zze;
    private Internal.ProtobufList zzb = emptyProtobufList();

    static {
        l7 instance = new l7();
        zze = instance;
        registerDefaultInstance(l7.class, instance);
    }

    public static l7 x(byte[] bytes) {
        return (l7) Bc.r(zze, bytes);
    }

    public static k7 y() {
        return (k7) zze.j();
    }

    @Override
    public final Object s(int method, Bc message) {
        // Any code other than 0, 2, 3, 4 or 5 falls through to throw null, which raises a
        // NullPointerException.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", i7.class};
            l7 instance = zze;
            return newMessageInfo(instance, "", objects);
        }
        if (index == 3) {
            return new l7();
        }
        if (index == 4) {
            return new k7(zze);
        }
        if (index == 5) {
            return zze;
        }
        throw null;
    }

    /**
     * Returns the field, not a copy, so callers see the same list object z() appends to once it
     * has been made mutable.
     */
    public final List w() {
        return this.zzb;
    }

    public final void z(Iterable iterable) {
        Internal.ProtobufList list = this.zzb;
        // The starting empty list is unmodifiable, so adding to it directly would fail; the copy
        // is made once, and later calls append in place.
        if (!list.isModifiable()) {
            this.zzb = mutableCopy(list);
        }
        addAll(iterable, this.zzb);
    }
}
