/*
 * Message holding a repeated list of J5 values in zzb, with a default instance from the static
 * block that y returns and x derives an H6 from. z appends to the list in place.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class I6 extends Bc implements MessageLiteOrBuilder {

    private static final I6 zze;

    private Internal.ProtobufList zzb;

    public static H6 x() {
        return (H6) zze.j();
    }

    static {
        I6 defaultInstance = new I6();
        zze = defaultInstance;
        registerDefaultInstance(I6.class, defaultInstance);
    }

    public static I6 y() {
        return zze;
    }

    public I6() {
        Internal.ProtobufList protoList = emptyProtobufList();
        this.zzb = protoList;
    }

    @Override
    public final Object s(int i, Bc message) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The message info names J5.class as the class of the list's elements.
            return newMessageInfo(zze, "", new Object[]{"", J5.class});
        }
        if (i2 == 3) {
            return new I6();
        }
        if (i2 == 4) {
            return new H6(zze);
        }
        if (i2 != 5) {
            throw null;
        }
        return zze;
    }

    public final List w() {
        return this.zzb;
    }

    public final void z(Iterable iterable) {
        Internal.ProtobufList protoList = this.zzb;
        // When the current list reports itself unmodifiable, a mutable copy replaces it first, so
        // addAll writes only into a list this instance owns.
        if (!protoList.isModifiable()) {
            this.zzb = mutableCopy(protoList);
        }
        addAll(iterable, this.zzb);
    }
}
