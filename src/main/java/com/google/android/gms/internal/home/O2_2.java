/*
 * Message with a string field zzb, read through w, and a map field zze, read through x; s uses the
 * same shifted switch as the other messages here, with E0 as its builder.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.Map;

public final class O2_2 extends Bc implements MessageLiteOrBuilder {
    private static final O2_2 zzf;
    private MapFieldLite zze = MapFieldLite.emptyMapField();
    private String zzb = "";

    static {
        O2_2 instance = new O2_2();
        zzf = instance;
        registerDefaultInstance(O2_2.class, instance);
    }

    public static O2_2 y() {
        return zzf;
    }

    @Override
    public final Object s(int i, Bc bc) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", N2_2.a};
                return newMessageInfo(zzf, "", objArr);
            case 3:
                return new O2_2();
            case 4:
                return new E0(zzf);
            case 5:
                return zzf;
        }
    }

    public final String w() {
        return this.zzb;
    }

    /**
     * Wraps zze in an unmodifiable view, so put or remove through the returned map throws
     * UnsupportedOperationException.
     */
    public final Map x() {
        return Collections.unmodifiableMap(this.zze);
    }
}
