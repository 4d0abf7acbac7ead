package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

/**
 * A message that the first commit names but doesn't hold: only the fields that its callers read
 * and write, with their accessors.
 */
public final class Je extends Bc implements MessageLiteOrBuilder {
    private static final Je DEFAULT_INSTANCE = new Je();
    private int zze = 0;
    private Object zzf;
    private Sd zzg;

    static {
        registerDefaultInstance(Je.class, DEFAULT_INSTANCE);
    }

    public static Je A() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new Je();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The kind of change, the field number of the one-of member that is set (0 for none): 3 an
     * object arrived (w()), 4 its traits changed (w() and the field paths x()), 5 objects went
     * away (their ids y()), 6 a source was lost, 7 all data are void (the reason z()).
     */
    public final int C() {
        return this.zze;
    }

    public final Sd w() {
        Sd value = this.zzg;
        return value == null ? Sd.B() : value;
    }

    public final List<String> x() {
        if (this.zze == 4) {
            return (List<String>) this.zzf;
        }
        return Collections.emptyList();
    }

    public final List<String> y() {
        if (this.zze == 5) {
            return (List<String>) this.zzf;
        }
        return Collections.emptyList();
    }

    /** The reason of a kind-7 change, as its enum number plus one (1 for unspecified). */
    public final int z() {
        if (this.zze == 7) {
            return ((Integer) this.zzf) + 1;
        }
        return 1;
    }
}
