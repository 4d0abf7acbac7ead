/*
 * Message with a long field and an int field and no accessors. Its shared default instance is
 * registered at class load, and s uses it to build ge or Gd objects.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ge extends Bc implements
        MessageLiteOrBuilder {
    private long zzb;
    private int zze;

    // Message operation selected by index: init flag, schema info, new instance, builder or default instance.
    @Override
    public final Object s(int i, Bc bc) {
        return switch (i - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                yield newMessageInfo(
                        ge.zzf,
                        "",
                        new Object[]{"", ""}
                );
            }
            case 3 -> new ge();
            case 4 -> new Gd(ge.zzf);
            case 5 -> ge.zzf;
            default -> throw null;
        };
    }

    static {
        ge instance = new ge();
        zzf = instance;
        registerDefaultInstance(ge.class, instance);
    }

    private static final ge zzf;
}
