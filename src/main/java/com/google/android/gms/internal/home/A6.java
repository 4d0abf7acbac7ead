/*
 * Message type holding one repeated field zzb. x(bytes) passes the bytes with the default zze to
 * Bc.r and casts the result, y() gets a z6 from that default, w() exposes the list and z() appends
 * a batch to it.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class A6 extends Bc implements MessageLiteOrBuilder {
    private static final A6 zze = new A6();
    private Internal.ProtobufList zzb = emptyProtobufList();

    static {
        registerDefaultInstance(A6.class, zze);
    }

    public static A6 x(byte[] bytes) {
        return (A6) Bc.r(zze, bytes);
    }

    public static z6 y() {
        return (z6) zze.j();
    }

    // Dispatches on the operation ordinal.
    @Override
    public final Object s(int i, Bc bc) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return newMessageInfo(zze, "", new Object[]{""});
        } else if (method == 3) {
            return new A6();
        } else {
            if (method == 4) {
                return new z6(zze);
            }
            if (method == 5) {
                return zze;
            }
            throw null;
        }
    }

    public final List w() {
        // Returns the list object itself; if z later swaps in a mutable copy, a reference taken
        // earlier stops seeing new elements.
        return this.zzb;
    }

    public final void z(Iterable iterable) {
        Internal.ProtobufList kc = this.zzb;
        // Copy the list before adding if it is not mutable.
        if (!kc.isModifiable()) {
            this.zzb = mutableCopy(kc);
        }
        // Appends every element of iterable to the list that is now modifiable.
        addAll(iterable, this.zzb);
    }
}
