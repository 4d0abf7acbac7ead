/*
 * Holds a message with two enum fields stored as ints, a repeated list and a string, and registers
 * one shared default instance when the class loads. C() and D() store each enum as its getNumber()
 * value, and w() and x() turn the stored int back into a constant, giving UNRECOGNIZED for numbers
 * they cannot map. The list starts as the empty protobuf list, and E() copies it into a mutable
 * list before appending.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class l2_2 extends Bc implements MessageLiteOrBuilder {
    private static final l2_2 zzh;
    private int zzb;
    private int zze;
    private Internal.ProtobufList zzf = emptyProtobufList();
    private String zzg = "";

    static {
        l2_2 instance = new l2_2();
        zzh = instance;
        registerDefaultInstance(l2_2.class, instance);
    }

    public static l2_2 A(byte[] bytes) {
        return (l2_2) Bc.r(zzh, bytes);
    }

    public static k2 B() {
        return (k2) zzh.j();
    }

    public final void C(n2_2 result) {
        this.zzb = result.getNumber();
    }

    public final void D(m2_2 value) {
        this.zze = value.getNumber();
    }

    public final void E(Iterable iterable) {
        Internal.ProtobufList list = this.zzf;
        // The starting empty protobuf list is unmodifiable, so appending to it directly would
        // fail; after the first copy, later calls append in place.
        if (!list.isModifiable()) {
            this.zzf = mutableCopy(list);
        }
        addAll(iterable, this.zzf);
    }

    public final void F(String value) {
        this.zzg = value;
    }

    @Override
    public final Object s(int method, Bc message) {
        // Dispatch on method - 1: 0 gives the byte 1, 2 the message info built from the default
        // instance, 3 a new empty l2_2, 4 a new k2 built on the default instance, 5 the default
        // itself; any other code reaches throw null, which raises a NullPointerException.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", "", "", ""};
            l2_2 instance = zzh;
            return newMessageInfo(instance, "", objects);
        }
        if (index == 3) {
            return new l2_2();
        }
        if (index == 4) {
            return new k2(zzh);
        }
        if (index == 5) {
            return zzh;
        }
        throw null;
    }

    public final n2_2 w() {
        int number = this.zzb;
        // Stored 0, 1 and 2 map to UNSPECIFIED, SUCCESS and FAILURE; any other number, say 7,
        // gives null here and UNRECOGNIZED on the next line.
        n2_2 result = number != 0 ? number != 1 ? number != 2 ? null : n2_2.DECOMMISSION_RESULT_FAILURE : n2_2.DECOMMISSION_RESULT_SUCCESS : n2_2.DECOMMISSION_RESULT_UNSPECIFIED;
        return result == null ? n2_2.UNRECOGNIZED : result;
    }

    public final m2_2 x() {
        // A null from m2_2.a means the stored number has no constant, and it is reported as
        // UNRECOGNIZED instead.
        m2_2 value = m2_2.a(this.zze);
        return value == null ? m2_2.UNRECOGNIZED : value;
    }

    public final List y() {
        return this.zzf;
    }

    public final String z() {
        return this.zzg;
    }
}
