/*
 * Message type with two strings, a long, a repeated field and a Da trigger type kept as its
 * number, with no presence bits. B passes bytes with the default zzi to Bc.r, and C gets a za from
 * that default; D, E, F, G and H write the fields, and w, x, y, z and A read them back.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class Aa extends Bc implements MessageLiteOrBuilder {
    private static final Aa zzi = new Aa();
    private long zzf;
    private int zzh;
    private String zzb = "";
    private String zze = "";
    private Internal.ProtobufList zzg = emptyProtobufList();

    static {
        registerDefaultInstance(Aa.class, zzi);
    }

    public static Aa B(byte[] bytes) {
        return (Aa) Bc.r(zzi, bytes);
    }

    public static za C() {
        return (za) zzi.j();
    }

    public final Da A() {
        // Decodes zzh by hand: 3 gives USER_SPECIFIED_CRON, and any number outside 0 to 5, such as
        // 9, leaves triggerType null and comes back as UNRECOGNIZED.
        int i = this.zzh;
        Da triggerType = null;
        if (i == 0) {
            triggerType = Da.TRIGGER_TYPE_UNSPECIFIED;
        } else if (i == 1) {
            triggerType = Da.REACTIVE;
        } else if (i == 2) {
            triggerType = Da.HEARTBEAT;
        } else if (i == 3) {
            triggerType = Da.USER_SPECIFIED_CRON;
        } else if (i == 4) {
            triggerType = Da.OFFLINE_PLANNER;
        } else if (i == 5) {
            triggerType = Da.EVOLUTION;
        }
        return triggerType == null ? Da.UNRECOGNIZED : triggerType;
    }

    public final void D(String value) {
        this.zzb = value;
    }

    public final void E(String value) {
        this.zze = value;
    }

    public final void F(long value) {
        this.zzf = value;
    }

    public final void G(ArrayList list) {
        Internal.ProtobufList kc = this.zzg;
        // Copy the list before adding if it is not mutable.
        if (!kc.isModifiable()) {
            this.zzg = mutableCopy(kc);
        }
        addAll(list, this.zzg);
    }

    public final void H(Da da) {
        // Stores only the number; A() turns it back into the constant, so every constant numbered
        // 0 to 5 round-trips.
        this.zzh = da.getNumber();
    }

    // Dispatches on the operation ordinal.
    @Override
    public final Object s(int i, Bc bc) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return newMessageInfo(zzi, "", new Object[]{"", "", "", "", wa.class, ""});
        } else if (method == 3) {
            return new Aa();
        } else {
            if (method == 4) {
                return new za(zzi);
            }
            if (method == 5) {
                return zzi;
            }
            throw null;
        }
    }

    public final String w() {
        return this.zzb;
    }

    public final String x() {
        return this.zze;
    }

    public final long y() {
        return this.zzf;
    }

    public final Internal.ProtobufList z() {
        // Returns the live list; after G replaces an unmodifiable list with a copy, references
        // taken earlier no longer see added elements.
        return this.zzg;
    }
}
