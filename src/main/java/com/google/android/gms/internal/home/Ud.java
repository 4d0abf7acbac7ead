/*
 * Keeps an int, a string and a list of IdentifierMessage, read through w, x and y, beside the s
 * dispatch on a request number.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import java.util.List;

/**
 * A message that the first commit names but doesn't hold: only the fields that its callers read
 * and write, with their accessors.
 */
public final class Ud extends Bc implements MessageLiteOrBuilder {
    private static final Ud DEFAULT_INSTANCE = new Ud();
    private int zzb;
    private String zze = "";
    /**
     * Starts as the shared empty list, and y hands back this same object rather than a copy.
     */
    private Internal.ProtobufList<IdentifierMessage> zzf = emptyProtobufList();

    static {
        registerDefaultInstance(Ud.class, DEFAULT_INSTANCE);
    }

    public static Ud z() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int method, Bc message) {
        // Switching on method minus one means s(1, m) gives byte 1, s(4, m) a fresh Ud, s(5, m) a
        // vc over the default and s(6, m) the default itself; other numbers throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new Ud();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int w() {
        return this.zzb;
    }

    public final String x() {
        return this.zze;
    }

    public final List<IdentifierMessage> y() {
        return this.zzf;
    }
}
