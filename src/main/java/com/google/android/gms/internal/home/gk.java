/*
 * Holds two long values with a setter and getter each: A/w for zzb and B/x for zze. z returns the
 * default instance registered at class load, y casts that default's j() result to fk, and s builds
 * gk or fk objects from the same default.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class gk extends Bc
        implements MessageLiteOrBuilder {
    private long zzb;
    private long zze;

    private static final gk zzf;

    static {
        final gk instance = new gk();
        zzf = instance;
        registerDefaultInstance(gk.class, instance);
    }

    public static fk y() {
        return (fk) gk.zzf.j();
    }

    public static gk z() {
        return gk.zzf;
    }

    /**
     * Any long is stored as given, with no range check or presence bit. With no explicit
     * constructor, both fields start at 0.
     */
    public final void A(final long value) {
        this.zzb = value;
    }

    public final void B(final long value) {
        this.zze = value;
    }

    // Message operation selected by index: init flag, schema info, new instance, builder or default instance.
    @Override
    public final Object s(
            final int method,
            final Bc arg) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                final Object[] objects = {"", ""};
                yield newMessageInfo(
                        gk.zzf,
                        "",
                        objects
                );
            }
            case 3 -> new gk();
            case 4 -> new fk(gk.zzf);
            case 5 -> gk.zzf;
            default -> throw null;
        };
    }

    public final long w() {
        return this.zzb;
    }

    public final long x() {
        return this.zze;
    }
}
