/*
 * Holds one raw list, empty at start, that w returns as is; x hands bytes and the default instance
 * to Bc.r and casts the result to a9.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * A message that AutomationClient names but that the first commit doesn't hold: the validate-nodes
 * response, with one validation result per node.
 */
public final class a9 extends Bc implements MessageLiteOrBuilder {
    private static final a9 DEFAULT_INSTANCE = new a9();
    private Internal.ProtobufList zzb = emptyProtobufList();

    static {
        registerDefaultInstance(a9.class, DEFAULT_INSTANCE);
    }

    public static a9 x(byte[] bytes) {
        return (a9) Bc.r(DEFAULT_INSTANCE, bytes);
    }

    public final List w() {
        return zzb;
    }

    @Override
    public final Object s(int method, Bc message) {
        // Method minus one selects the case: s(3, m) lands on case 2 and returns message info with
        // an empty string and no objects; unlisted numbers throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new a9();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
