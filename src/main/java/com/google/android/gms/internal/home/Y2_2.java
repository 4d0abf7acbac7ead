package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that the first commit names but doesn't hold: the features a user consented to, as the
 * feature consent screen of Play services returns them. Its fields are not known here, so it has
 * its default instance and its parser only.
 */
public final class Y2_2 extends Bc implements MessageLiteOrBuilder {
    private static final Y2_2 DEFAULT_INSTANCE = new Y2_2();
    private static volatile bd PARSER;

    static {
        registerDefaultInstance(Y2_2.class, DEFAULT_INSTANCE);
    }

    /** Parses [bytes]; a failure throws Qc. */
    public static Y2_2 w(byte[] bytes) throws Qc {
        return (Y2_2) ((wc) DEFAULT_INSTANCE.s(7, null)).a(bytes);
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new Y2_2();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bd parser = PARSER;
                if (parser == null) {
                    synchronized (Y2_2.class) {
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
