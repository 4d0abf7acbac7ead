/*
 * Holds one optional n8 value and an int field. A default instance is registered at class load; x
 * returns it, and s uses it to build h5 or N4 objects, the same N4 type g5 builds.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class h5 extends Bc
        implements MessageLiteOrBuilder {
    private int zzb;
    private n8 zze;

    private static final h5 zzf;

    static {
        final h5 instance = new h5();
        zzf = instance;
        registerDefaultInstance(
                h5.class,
                instance
        );
    }

    public static h5 x() {
        return h5.zzf;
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
                        h5.zzf,
                        "",
                        objects
                );
            }
            case 3 -> new h5();
            case 4 -> new N4(h5.zzf);
            case 5 -> h5.zzf;
            default -> throw null;
        };
    }

    /**
     * A freshly constructed instance has no n8 stored, so this returns n8.E() in place of the null
     * field.
     */
    public final n8 w() {
        n8 value = this.zze;
        return value == null ? n8.E() : value;
    }
}
