/*
 * Holds an optional i7 message with a presence bit and a string, around a default instance
 * registered at class load. y passes bytes with that default to Bc.r, z casts the default's j()
 * result to f7, and s creates g7 or f7 objects from it. w reads the i7 field and falls back to
 * i7.F() when the field is null.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class g7 extends Bc
        implements MessageLiteOrBuilder {
    private int zzb;
    private i7 zze;
    private String zzf;

    public g7() {
        this.zzf = "";
    }

    private static final g7 zzg;

    static {
        final g7 instance = new g7();
        zzg = instance;
        registerDefaultInstance(g7.class, instance);
    }

    public static g7 y(final byte[] data) {
        return (g7) Bc.r(
                g7.zzg,
                data
        );
    }

    public static f7 z() {
        return (f7) g7.zzg.j();
    }

    /**
     * Null is refused before any state changes, so on a null argument neither zze nor bit 1 of zzb
     * is touched.
     */
    public final void A(final i7 value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 1;
    }

    /**
     * Unlike A, there is no null check and no presence bit; a null passed here is stored as is and
     * x returns it.
     */
    public final void B(final String value) {
        this.zzf = value;
    }

    // Message operation selected by index: init flag, schema info, new instance, builder or default instance.
    @Override
    public final Object s(
            final int method,
            final Bc arg) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                final Object[] objects = {"", "", ""};
                yield newMessageInfo(
                        g7.zzg,
                        "",
                        objects
                );
            }
            case 3 -> new g7();
            case 4 -> new f7(g7.zzg);
            case 5 -> g7.zzg;
            default -> throw null;
        };
    }

    public final i7 w() {
        i7 value = this.zze;
        return value == null ? i7.F() : value;
    }

    public final String x() {
        return this.zzf;
    }
}
