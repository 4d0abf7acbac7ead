/*
 * Holds one optional o8 value and an int field. A default instance is registered at class load, x
 * returns it, and s uses it to build new g5 or N4 objects.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class g5 extends Bc
        implements MessageLiteOrBuilder {
    private int zzb;
    private o8 zze;

    public g5() {
    }

    private static final g5 zzf;

    static {
        final g5 instance = new g5();
        zzf = instance;
        registerDefaultInstance(
                g5.class,
                instance
        );
    }

    public static g5 x() {
        return g5.zzf;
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
                        g5.zzf,
                        "",
                        objects
                );
            }
            case 3 -> new g5();
            case 4 -> new N4(g5.zzf);
            case 5 -> g5.zzf;
            default -> throw null;
        };
    }

    /**
     * A null field, as in a freshly constructed instance, is replaced by o8.I() on read, so the
     * caller gets that value instead of the null stored here.
     */
    public final o8 w() {
        o8 value = this.zze;
        return value == null
                ? o8.I()
                : value;
    }
}
