package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

/**
 * Message type with an int field, zzf, which x sets from a 1-based code, and two strings, of which
 * y sets zzg. x sets bit 2 of zzb and y sets bit 4. w returns an h9 from the shared instance zzh.
 */
public final class i9 extends Bc implements MessageLiteOrBuilder {
    private static final i9 zzh = new i9();
    private int zzb;
    private int zzf;
    private String zze = "";
    private String zzg = "";

    static {
        registerDefaultInstance(i9.class, zzh);
    }

    public static h9 w() {
        return (h9) zzh.j();
    }

    // Runtime hook; i - 1 selects what is returned.
    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", ""};
                i9 instance = i9.zzh;
                return newMessageInfo(instance, "", objects);
            }
            case 3: {
                return new i9();
            }
            case 4: {
                return new h9(i9.zzh);
            }
            case 5: {
                return i9.zzh;
            }
            default: {
                throw null;
            }
        }
    }

    // Maps 1..3 to the stored values 0..2; 4 is rejected through Lc.
    public final void x(int i) {
        if (i == 4) {
            // throw null follows Lc.a(), so the call ends in NullPointerException even if Lc.a()
            // returns.
            Lc.a();
            throw null;
        }
        // Traces: x(1) stores 0, x(2) keeps the starting value 1, and x(3) stores 2; any other
        // value except 4, such as 0 or 5, reaches throw null and throws NullPointerException.
        int number = 1;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    number = -1;
                } else {
                    number = 2;
                }
            }
        } else {
            number = 0;
        }
        this.zzf = number;
        this.zzb |= 2;
    }

    public final void y(String zzg) {
        Objects.requireNonNull(zzg);
        this.zzb |= 4;
        this.zzg = zzg;
    }
}
