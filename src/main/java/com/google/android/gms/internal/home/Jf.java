/*
 * Protobuf-lite message holding eight strings, two repeated lists and one int. Each field has its
 * own getter plus a setter or list appender. A static block builds one default instance, registers
 * it and keeps it in zzo. I() starts a builder from that instance, and s() answers operation codes
 * with that instance, fresh instances, builders or schema info. String setters throw
 * NullPointerException on null, so no setter can store null.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class Jf extends Bc implements MessageLiteOrBuilder {
    /**
     * Single default instance created in the static block; I() and the builder and
     * default-instance cases of s() all return or wrap it.
     */
    private static final Jf zzo;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";
    private String zzj = "";
    private String zzk = "";
    private Internal.ProtobufList zzl;
    private Internal.ProtobufList zzm;
    private String zzn;
    private int zzb;

    static {
        Jf deviceInfo = new Jf();
        registerDefaultInstance(Jf.class, deviceInfo);
        zzo = deviceInfo;
    }

    public Jf() {
        super();
        // Both lists start as the shared empty protobuf list, which is not modifiable, so the
        // first R or S call replaces it with a mutable copy.
        zzl = emptyProtobufList();
        Internal.ProtobufList commandList = emptyProtobufList();
        zzm = commandList;
        zzn = "";
    }

    public static If I() {
        return (If) zzo.j();
    }

    public final String A() {
        return zzg;
    }

    public final String B() {
        return zzh;
    }

    public final String C() {
        return zzi;
    }

    public final String D() {
        return zzj;
    }

    public final String E() {
        return zzk;
    }

    public final Internal.ProtobufList F() {
        return zzl;
    }

    public final Internal.ProtobufList G() {
        return zzm;
    }

    public final String H() {
        return zzn;
    }

    public final void J(int v) {
        zzb = v;
    }

    public final void K(String str) {
        Objects.requireNonNull(str);
        zze = str;
    }

    public final void L(String str) {
        Objects.requireNonNull(str);
        zzf = str;
    }

    public final void M(String str) {
        Objects.requireNonNull(str);
        zzg = str;
    }

    public final void N(String str) {
        Objects.requireNonNull(str);
        zzh = str;
    }

    public final void O(String str) {
        Objects.requireNonNull(str);
        zzi = str;
    }

    public final void P(String str) {
        Objects.requireNonNull(str);
        zzj = str;
    }

    public final void Q(String str) {
        Objects.requireNonNull(str);
        zzk = str;
    }

    /**
     * Appends each element of iterable to zzl; with an empty iterable nothing is added, though zzl
     * may already have been replaced by its copy.
     */
    public final void R(Iterable iterable) {
        Internal.ProtobufList list = zzl;
        // Copy the list first when it is not mutable
        if (!list.isModifiable()) {
            zzl = mutableCopy(list);
        }
        addAll(iterable, zzl);
    }

    public final void S(Iterable iterable) {
        Internal.ProtobufList list = zzm;
        if (!list.isModifiable()) {
            zzm = mutableCopy(list);
        }
        addAll(iterable, zzm);
    }

    @Override
    public final Object s(int n, Bc bc) {
        // Operation code minus one picks the case: 0 gives byte 1, 2 schema info, 3 a new Jf, 4 a
        // new If over zzo, 5 zzo itself. For example s(5, x) reaches n2 = 4 and returns a builder,
        // while code 2 or any unlisted code ends in throw null, a NullPointerException.
        int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 == 5) {
                            return Jf.zzo;
                        }
                        throw null;
                    }
                    return new If(Jf.zzo);
                }
                return new Jf();
            }
            Object[] infoObjects = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
            return newMessageInfo(Jf.zzo, "", infoObjects);
        }
        byte b = 1;
        return b;
    }

    public final void w(String str) {
        Objects.requireNonNull(str);
        zzn = str;
    }

    public final int x() {
        return zzb;
    }

    public final String y() {
        return zze;
    }

    public final String z() {
        return zzf;
    }
}
