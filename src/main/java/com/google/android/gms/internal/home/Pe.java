package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import java.util.List;

/**
 * A message that the first commit names but doesn't hold: only the fields that its callers read
 * and write, with their accessors.
 */
public final class Pe extends Bc implements MessageLiteOrBuilder {
    private static final Pe DEFAULT_INSTANCE = new Pe();
    private Internal.ProtobufList<Me> zzb = emptyProtobufList();

    static {
        registerDefaultInstance(Pe.class, DEFAULT_INSTANCE);
    }

    public static Pe x() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new Pe();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final List<Me> w() {
        return this.zzb;
    }
}
