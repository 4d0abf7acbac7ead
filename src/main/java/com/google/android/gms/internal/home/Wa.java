/*
 * A protobuf message with two repeated fields, zze and zzg, and a string zzf whose presence is bit
 * 1 of zzb. z builds a Wa from bytes through Bc.r, and A returns the default instance's j()
 * result.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

import java.util.List;

public final class Wa extends Bc implements MessageLiteOrBuilder {
    private Internal.ProtobufList zze;
    private int zzb;
    private String zzf;
    private Internal.ProtobufList zzg;
    private static final Wa zzh = new Wa();
    public final void C(String name2) {
        zzb |= 1;
        zzf = name2;
    }
    public final List w() {
        return zze;
    }
    public final String x() {
        return zzf;
    }
    public static Wa z(byte[] data) {
        return (Wa) Bc.r(zzh, data);
    }
    @Override
    public final Object s(int method, Bc arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", Ma.class, "", "", X2_2.class};
                return newMessageInfo(zzh, "", objArr);
            case 3:
                return new Wa();
            case 4:
                return new Na(zzh);
            case 5:
                return zzh;
            default:
                throw null;
        }
    }

    public final void B(Iterable it) {
        // Appends each item from it. A list that is not modifiable, as the empty default is, is
        // first replaced by the result of mutableCopy.
        Internal.ProtobufList current = zze;
        if (!current.isModifiable()) {
            zze = mutableCopy(current);
        }
        addAll(it, zze);
    }
    public static Na A() {
        return (Na) zzh.j();
    }
    /**
     * All three fields start empty, and zzh is built by this constructor when the class loads.
     */
    public Wa() {
        zze = emptyProtobufList();
        zzf = "";
        zzg = emptyProtobufList();
    }
    public final void D(Iterable it) {
        Internal.ProtobufList current = zzg;
        if (!current.isModifiable()) {
            zzg = mutableCopy(current);
        }
        addAll(it, zzg);
    }
    static {
        registerDefaultInstance(Wa.class, zzh);
        // This runs after the default instance is registered, passing J7.x(), that instance, 88
        // and the MESSAGE field type to Bc.o.
        Bc.o(J7.x(), zzh, 88, WireFormat.FieldType.MESSAGE);
    }

    public final List y() {
        return zzg;
    }
}
