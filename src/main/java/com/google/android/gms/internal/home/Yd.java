/*
 * Wraps a single list of Zd that w returns directly; x gives the shared default instance and s
 * answers numbered requests.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * A message that the first commit names but doesn't hold: only the fields that its callers read,
 * with their accessors.
 */
public final class Yd extends Bc implements MessageLiteOrBuilder {
    private static final Yd DEFAULT_INSTANCE = new Yd();
    /**
     * Starts as the shared empty list, so w on the default instance returns an empty list.
     */
    private Internal.ProtobufList<Zd> zzb = emptyProtobufList();

    static {
        registerDefaultInstance(Yd.class, DEFAULT_INSTANCE);
    }

    public static Yd x() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int method, Bc message) {
        // The switch is on method minus one: for example s(4, m) lands on case 3 and returns a new
        // Yd, while unlisted numbers throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new Yd();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final List<Zd> w() {
        return this.zzb;
    }
}
