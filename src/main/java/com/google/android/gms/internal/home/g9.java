/*
 * Holds a single repeated list field, around a default instance registered at class load. x hands
 * a byte array and that default to Bc.r and casts the result to g9, and s creates g9 or Q7 objects
 * from the same default. w exposes the list.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class g9 extends Bc
        implements MessageLiteOrBuilder {
    private Internal.ProtobufList zzb;

    public g9() {
        this.zzb = emptyProtobufList();
    }

    private static final g9 zze;

    static {
        final g9 instance = new g9();
        zze = instance;
        registerDefaultInstance(g9.class, instance);
    }

    public static g9 x(final byte[] data) {
        return (g9) Bc.r(
                g9.zze,
                data
        );
    }

    // Message operation selected by index: init flag, schema info, new instance, builder or default instance.
    @Override
    public final Object s(
            final int method,
            final Bc arg) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                final Object[] objects = {"", j9.class};
                yield newMessageInfo(
                        g9.zze,
                        "",
                        objects
                );
            }
            case 3 -> new g9();
            case 4 -> new Q7(g9.zze);
            case 5 -> g9.zze;
            default -> throw null;
        };
    }

    /**
     * Returns the stored list object typed as a plain List. Nothing in this class adds to it, and
     * a new instance holds the unmodifiable list from emptyProtobufList.
     */
    public final List w() {
        return this.zzb;
    }
}
