/*
 * Message holding a repeated list of y9 values in zzb, with one shared default instance, zze,
 * built and registered in the static block. x and y both start from that default, s answers
 * selector requests, and z appends to the list in place.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class H9 extends Bc implements MessageLiteOrBuilder {

    private static final H9 zze;

    private Internal.ProtobufList zzb;

    public static H9 x(byte[] bArr) {
        return (H9) Bc.r(zze, bArr);
    }

    public static G9 y() {
        return (G9) zze.j();
    }

    static {
        H9 defaultInstance = new H9();
        zze = defaultInstance;
        registerDefaultInstance(H9.class, defaultInstance);
    }

    public H9() {
        Internal.ProtobufList protoList = emptyProtobufList();
        this.zzb = protoList;
    }

    @Override
    public final Object s(int i, Bc message) {
        // Selector 1 yields the byte 1, 3 the message info naming y9 as the list's element class,
        // 4 a new H9, 5 a G9 around the default and 6 the default; any other value throws.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(zze, "", new Object[]{"", y9.class});
        }
        if (i2 == 3) {
            return new H9();
        }
        if (i2 == 4) {
            return new G9(zze);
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
        // A list that reports itself unmodifiable is replaced by a mutable copy before addAll, so
        // the new elements land only in this instance's own list.
        if (!protoList.isModifiable()) {
            this.zzb = mutableCopy(protoList);
        }
        addAll(iterable, this.zzb);
    }
}
