/*
 * Message type with five string fields, three plain ints, an int zzl and a repeated list zzi, each
 * with a getter and setter pair. E returns the E4 builder from the default instance and F returns
 * the default itself. Only N marks anything in the bit mask zzb.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class F4 extends Bc implements MessageLiteOrBuilder {
    private static final F4 zzm;
    private int zzb;
    private int zzg;
    private int zzj;
    private int zzl;
    /**
     * Strings start empty and the ints start at 0, so getters on the default instance return those
     * values.
     */
    private String zze = "";
    private String zzf = "";
    private String zzh = "";
    private Internal.ProtobufList zzi = emptyProtobufList();
    private String zzk = "";

    static {
        F4 instance = new F4();
        zzm = instance;
        registerDefaultInstance(F4.class, instance);
    }

    public static E4 E() {
        return (E4) zzm.j();
    }

    public static F4 F() {
        return zzm;
    }

    @Override
    public final Object s(int i, Bc bc) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {"", "", "", "", "", "", "", "", ""};
            F4 instance = zzm;
            return newMessageInfo(instance, "", objects);
        }
        if (op == 3) {
            return new F4();
        }
        if (op == 4) {
            return new E4(zzm);
        }
        if (op != 5) {
            throw null;
        }
        return zzm;
    }

    public final String w() {
        return this.zze;
    }

    public final void G(String str) {
        this.zze = str;
    }

    public final String x() {
        return this.zzf;
    }

    public final void H(String str) {
        this.zzf = str;
    }

    public final int y() {
        return this.zzg;
    }

    public final void I(int value) {
        this.zzg = value;
    }

    public final String z() {
        return this.zzh;
    }

    public final void J(String str) {
        this.zzh = str;
    }

    public final List A() {
        // Returns the field itself, so after K swaps in a mutable copy, a list obtained earlier is
        // no longer this message's list.
        return this.zzi;
    }

    public final void K(Iterable iterable) {
        Internal.ProtobufList protoList = this.zzi;
        // A list that is not modifiable is replaced by a mutable copy before addAll, so elements
        // never go into a frozen list.
        if (!protoList.isModifiable()) {
            this.zzi = mutableCopy(protoList);
        }
        addAll(iterable, this.zzi);
    }

    public final int B() {
        return this.zzj;
    }

    public final void L(int value) {
        this.zzj = value;
    }

    public final String C() {
        return this.zzk;
    }

    public final void M(String str) {
        this.zzk = str;
    }

    public final int D() {
        return this.zzl;
    }

    public final void N(int value) {
        // Only this setter records presence in zzb, by setting bit 0x1; the other setters store
        // values without touching zzb.
        this.zzb |= 1;
        this.zzl = value;
    }
}
