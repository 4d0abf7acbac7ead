package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.home.uddm.types.DeviceType;

/**
 * Message type with two enum-number fields: zze holds a DeviceType number and zzf holds an l6
 * number. Bits 1 and 2 of zzb mark that each was set through z or A. The getters w and x turn the
 * stored numbers back into constants and never return null. y returns an h6 from the shared
 * instance zzg.
 */
public final class i6 extends Bc implements MessageLiteOrBuilder {
    private static final i6 zzg = new i6();
    private int zzb;
    private int zze;
    private int zzf;

    static {
        registerDefaultInstance(i6.class, zzg);
    }

    public static h6 y() {
        return (h6) zzg.j();
    }

    public final void A(l6 score) {
        this.zzf = score.getNumber();
        this.zzb |= 2;
    }

    // Runtime hook; i - 1 selects what is returned.
    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                i6 instance = i6.zzg;
                return newMessageInfo(instance, "", objects);
            }
            case 3: {
                return new i6();
            }
            case 4: {
                return new h6(i6.zzg);
            }
            case 5: {
                return i6.zzg;
            }
            default: {
                throw null;
            }
        }
    }

    public final DeviceType w() {
        // When forNumber gives null for a number that DeviceType does not list, the result becomes
        // UNRECOGNIZED.
        DeviceType type = DeviceType.forNumber(this.zze);
        return type == null ? DeviceType.UNRECOGNIZED : type;
    }

    public final l6 x() {
        l6 score;
        int number = this.zzf;
        // For example, 2 gives RELIABILITY_SCORE_UNRELIABLE; anything outside 0..2 falls to
        // default and is returned as UNRECOGNIZED.
        switch (number) {
            case 0: {
                score = l6.RELIABILITY_SCORE_UNSPECIFIED;
                break;
            }
            case 1: {
                score = l6.RELIABILITY_SCORE_RELIABLE;
                break;
            }
            case 2: {
                score = l6.RELIABILITY_SCORE_UNRELIABLE;
                break;
            }
            default: {
                score = null;
                break;
            }
        }
        return score == null ? l6.UNRECOGNIZED : score;
    }

    public final void z(DeviceType type) {
        this.zze = type.getNumber();
        this.zzb |= 1;
    }
}
