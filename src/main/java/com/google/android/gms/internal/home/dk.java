/*
 * Holds three optional sub-messages, two of type ih and one of type gk, and records in the bit
 * field zzb which ones were set. Getters return the stored value, or that type's default instance
 * when it is null. Each has-method tests its field's bit, and each setter stores the value and
 * sets that bit.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that bk names but that the first commit doesn't hold: an app icon, with the fields
 * ApkPackageData.AppIcon reads and writes (url, dark-theme url, dimensions).
 */
public final class dk extends Bc implements MessageLiteOrBuilder {
    private static final dk DEFAULT_INSTANCE = new dk();
    /**
     * Presence bits are 1 for zze, 2 for zzf and 4 for zzg, so setting zze and zzg leaves zzb at
     * 5.
     */
    private int zzb;
    private ih zze;
    private ih zzf;
    private gk zzg;

    static {
        registerDefaultInstance(dk.class, DEFAULT_INSTANCE);
    }

    public static dk D() {
        return DEFAULT_INSTANCE;
    }

    public static vc C() {
        return DEFAULT_INSTANCE.j();
    }

    public final boolean w() {
        return (zzb & 1) != 0;
    }

    public final ih x() {
        // A field that was never set reads as ih's default instance rather than null.
        return zze == null ? ih.D() : zze;
    }

    public final boolean y() {
        return (zzb & 2) != 0;
    }

    public final ih z() {
        return zzf == null ? ih.D() : zzf;
    }

    public final boolean A() {
        return (zzb & 4) != 0;
    }

    public final gk B() {
        return zzg == null ? gk.z() : zzg;
    }

    public final void E(ih value) {
        zze = value;
        zzb |= 1;
    }

    public final void F(ih value) {
        zzf = value;
        zzb |= 2;
    }

    public final void G(gk value) {
        zzg = value;
        zzb |= 4;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new dk();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
