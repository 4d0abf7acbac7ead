/*
 * Protobuf-lite message with a list of longs, an int, a map and a bitmask. It exposes only the
 * default instance through x and the long list through w; its builder is F5.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class N7 extends Bc implements MessageLiteOrBuilder {
    private static final N7 zzh;
    private MapFieldLite zzg = MapFieldLite.emptyMapField();
    private int zzb;
    private int zzf;
    private Internal.LongList zze = emptyLongList();

    static {
        N7 instance = new N7();
        zzh = instance;
        registerDefaultInstance(N7.class, instance);
    }

    public static N7 x() {
        return zzh;
    }

    public final List w() {
        // Returns the internal LongList itself. On the default instance this is the shared empty
        // list, which cannot be modified.
        return this.zze;
    }

    @Override
    public final Object s(int i, Bc other) {
        // Index 4 makes an F5 around the default, 5 returns the default, and 3 makes a new N7.
        // Other indexes besides 0 and 2 end in a NullPointerException.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new F5(zzh);
                }
                if (index != 5) {
                    throw null;
                }
                return zzh;
            }
            return new N7();
        }
        Object[] objects = {"", "", "", "", M7.a};
        N7 defaultInstance = zzh;
        return newMessageInfo(defaultInstance, "", objects);
    }
}
