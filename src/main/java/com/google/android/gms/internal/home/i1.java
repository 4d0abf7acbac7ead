/*
 * Message type with one int field, zzb, that holds the number of a j1_2 value. z stores the number
 * of the given value, and w turns the stored number back into a j1_2 constant. x builds an
 * instance from bytes through Bc.r, and y returns an h1_2 from the shared instance zze.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class i1 extends Bc implements MessageLiteOrBuilder {
    private static final i1 zze = new i1();
    private int zzb;

    static {
        registerDefaultInstance(i1.class, zze);
    }

    public static i1 x(byte[] bytes) {
        return (i1) Bc.r(zze, bytes);
    }

    public static h1_2 y() {
        return (h1_2) zze.j();
    }

    // Runtime hook; i - 1 selects what is returned.
    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{""};
                i1 instance = i1.zze;
                return newMessageInfo(instance, "", objects);
            }
            case 3: {
                return new i1();
            }
            case 4: {
                return new h1_2(i1.zze);
            }
            case 5: {
                return i1.zze;
            }
            default: {
                throw null;
            }
        }
    }

    public final j1_2 w() {
        j1_2 value;
        // Numbers 0 to 19 map to fixed constants; for example, 3 gives THUNDERSTORM and 12 gives
        // WHITE_NOISE, while a negative or larger number such as 20 falls to default.
        switch (this.zzb) {
            case 0:
                value = j1_2.UNKNOWN;
                break;
            case 1:
                value = j1_2.OCEAN;
                break;
            case 2:
                value = j1_2.NATURE;
                break;
            case 3:
                value = j1_2.THUNDERSTORM;
                break;
            case 4:
                value = j1_2.SLEEP;
                break;
            case 5:
                value = j1_2.MEDITATION;
                break;
            case 6:
                value = j1_2.BABBLING_BROOK;
                break;
            case 7:
                value = j1_2.COUNTRY_NIGHT;
                break;
            case 8:
                value = j1_2.FIREPLACE;
                break;
            case 9:
                value = j1_2.FOREST;
                break;
            case 10:
                value = j1_2.RAIN;
                break;
            case 11:
                value = j1_2.RIVER;
                break;
            case 12:
                value = j1_2.WHITE_NOISE;
                break;
            case 13:
                value = j1_2.BABY_SHUSHER;
                break;
            case 14:
                value = j1_2.HAUNT_MY_HOUSE;
                break;
            case 15:
                value = j1_2.MINDFULNESS;
                break;
            case 16:
                value = j1_2.FAN;
                break;
            case 17:
                value = j1_2.OUTDOORS;
                break;
            case 18:
                value = j1_2.RUNNING_WATER;
                break;
            case 19:
                value = j1_2.WATER;
                break;
            default:
                value = null;
                break;
        }
        // Unknown numbers come back as UNRECOGNIZED rather than null, so callers of w need no null
        // check.
        return value == null ? j1_2.UNRECOGNIZED : value;
    }

    public final void z(j1_2 value) {
        // Only the number is kept, so the constant that w later returns depends on that number
        // falling in 0..19.
        this.zzb = value.getNumber();
    }
}
