/*
 * Holds the candidates in two forms, a list (zze) and an optional Compressed copy (zzf). z parses
 * raw bytes through Bc.r against the default instance. w reads the list and y the compressed copy,
 * while x reports bit 0 of zzb, the presence flag for zzf, so it tells which of the two forms was
 * set.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * A message that AutomationClient names but that the first commit doesn't hold: the discovered
 * automation candidates, either as a list or as one gzip-compressed copy of this message.
 */
public final class s1_2 extends Bc implements MessageLiteOrBuilder {
    private static final s1_2 DEFAULT_INSTANCE = new s1_2();
    private int zzb;
    private Internal.ProtobufList zze = emptyProtobufList();
    private Compressed zzf;

    static {
        registerDefaultInstance(s1_2.class, DEFAULT_INSTANCE);
    }

    public static s1_2 z(byte[] bytes) {
        return (s1_2) Bc.r(DEFAULT_INSTANCE, bytes);
    }

    /** The candidates. */
    public final List w() {
        return zze;
    }

    /** Whether the candidates come compressed. */
    public final boolean x() {
        return (zzb & 1) != 0;
    }

    public final Compressed y() {
        // Never returns null: an unset zzf yields the shared empty Compressed, so x, not a null
        // check, tells whether one was sent.
        return zzf == null ? Compressed.DEFAULT_INSTANCE : zzf;
    }

    @Override
    public final Object s(int method, Bc message) {
        // method is one above the case label; se.x asks for its parser with 7, which here, like 2,
        // falls to the default and throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new s1_2();
            case 4:
                // A new builder starts from the empty default message.
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** The compressed candidates: the gzip bytes of a s1_2. */
    public static final class Compressed extends Bc implements MessageLiteOrBuilder {
        private static final Compressed DEFAULT_INSTANCE = new Compressed();
        /**
         * Starts as ByteString.EMPTY, so w never returns null even when no bytes were set.
         */
        private ByteString zze = ByteString.EMPTY;

        static {
            registerDefaultInstance(Compressed.class, DEFAULT_INSTANCE);
        }

        public final ByteString w() {
            return zze;
        }

        @Override
        public final Object s(int method, Bc message) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "", null);
                case 3:
                    return new Compressed();
                case 4:
                    return new vc(DEFAULT_INSTANCE) {};
                case 5:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
