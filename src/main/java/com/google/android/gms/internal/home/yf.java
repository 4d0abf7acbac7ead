package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that the first commit names but doesn't hold, the detail of an error status (its
 * reason and domain): only the fields that its callers read, and its parser.
 */
public final class yf extends Bc implements MessageLiteOrBuilder {
    private static final yf DEFAULT_INSTANCE = new yf();
    private static volatile bd PARSER;
    private String zzb = "";
    private String zze = "";

    static {
        registerDefaultInstance(yf.class, DEFAULT_INSTANCE);
    }

    public static bd y() {
        return (bd) DEFAULT_INSTANCE.s(7, null);
    }

    public final String w() {
        return this.zzb;
    }

    public final String x() {
        return this.zze;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new yf();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bd parser = PARSER;
                if (parser == null) {
                    synchronized (yf.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new wc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
