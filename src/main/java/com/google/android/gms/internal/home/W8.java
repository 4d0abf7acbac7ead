/*
 * A protobuf message of string, flag, int, map and nested fields, written through setters. Most
 * setters also set a presence bit in zzb: z sets 1, A 2, D 4, E 8, F 16 and G 32. y and B store
 * their value without touching zzb. The map zzi is read through w as an unmodifiable view and
 * changed through C.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.Map;

public final class W8 extends Bc implements MessageLiteOrBuilder {
    private int zzb;
    private String zze = "";
    private String zzf = "";
    private u1_2 zzg;
    private MapFieldLite zzi = MapFieldLite.emptyMapField();
    private boolean zzh;
    private String zzj = "";
    private String zzk = "";
    private int zzl;
    private boolean zzm;
    private StatusMessage2 zzn;
    private static final W8 zzo = new W8();
    public final void A(u1_2 s) {
        zzg = s;
        zzb |= 2;
    }
    public final void B(boolean z) {
        zzh = z;
    }
    public final Map w() {
        return Collections.unmodifiableMap(zzi);
    }
    public final Map C() {
        // Copy on write: a map that is not mutable, such as the empty default, is replaced by its
        // mutableCopy before being returned. The caller can then add entries to this message's map
        // directly.
        MapFieldLite current = zzi;
        if (!current.isMutable()) {
            zzi = current.mutableCopy();
        }
        return zzi;
    }
    public final void D(String value) {
        zzb |= 4;
        zzj = value;
    }
    public final void E(String value) {
        zzb |= 8;
        zzk = value;
    }
    /**
     * Unlike z, this leaves zzb unchanged, so only the stored string shows that it was set.
     */
    public final void y(String value) {
        zze = value;
    }
    public final void F(int value) {
        zzb |= 16;
        zzl = value;
    }
    public final void z(String value) {
        zzb |= 1;
        zzf = value;
    }
    public final void G(StatusMessage2 payload2) {
        zzn = payload2;
        zzb |= 32;
    }
    @Override
    public final Object s(int method, Bc arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", V8.a, "", "", "", "", ""};
                return newMessageInfo(zzo, "", objArr);
            case 3:
                return new W8();
            case 4:
                return new U8(zzo);
            case 5:
                return zzo;
            default:
                throw null;
        }
    }
    public static U8 x() {
        return (U8) zzo.j();
    }
    static {
        registerDefaultInstance(W8.class, zzo);
    }
}
