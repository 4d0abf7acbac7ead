/*
 * Holds a protobuf-lite message with a string name, a v4 and a T3, each with its own presence bit
 * in zzb (1, 2 and 4). z starts a W3 builder, and the setters fill the fields. When a message
 * field is unset, the getters x and y return that type's default instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class X3 extends Bc implements MessageLiteOrBuilder {
    private static final X3 zzh;
    private v4 zzf;
    private int zzb;
    private String zze = "";
    private T3 zzg;

    static {
        X3 defaultInstance = new X3();
        zzh = defaultInstance;
        registerDefaultInstance(X3.class, defaultInstance);
    }

    public static X3 A() {
        return zzh;
    }

    public static W3 z() {
        return (W3) zzh.j();
    }

    public final void B(String name) {
        this.zzb |= 1;
        this.zze = name;
    }

    public final void C(v4 info) {
        // Rejects null before the field or bit changes, as D does; B stores its string as given.
        Objects.requireNonNull(info);
        this.zzf = info;
        this.zzb |= 2;
    }

    public final void D(T3 settings) {
        Objects.requireNonNull(settings);
        this.zzg = settings;
        this.zzb |= 4;
    }

    // Message-lite dispatch, selected by the method ordinal.
    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new X3();
            case 4:
                return new W3(zzh);
            case 5:
                return zzh;
        }
    }

    public final String w() {
        return this.zze;
    }

    public final v4 x() {
        v4 info = this.zzf;
        return info == null ? v4.y() : info;
    }

    public final T3 y() {
        T3 settings = this.zzg;
        return settings == null ? T3.y() : settings;
    }
}
