/*
 * A protocol-buffer lite message holding one one-of value. zzb records which of cases 1 to 8 is
 * set (0 when none), and zze holds the payload. The payload is an Integer for cases 1 and 8, a
 * string for cases 2, 3, 5 and 7, and a message for cases 4 and 6. Each accessor checks the case
 * first and returns a default instead of casting when it does not match. F turns the case into an
 * ordinal, and w and x turn stored enum numbers into ordinals with a separate value for unknown
 * numbers.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class n8 extends Bc implements MessageLiteOrBuilder {
    private static final n8 zzf = new n8();
    private Object zze;
    private int zzb = 0;

    static {
        registerDefaultInstance(n8.class, zzf);
    }

    /**
     * Returns the registered default instance itself, not a copy.
     */
    public static n8 E() {
        return zzf;
    }

    /**
     * When case 4 is not set, h5's default from x() is returned.
     */
    public final h5 A() {
        if (zzb == 4) {
            return (h5) zze;
        }
        return h5.x();
    }

    public final r5 B() {
        if (zzb == 6) {
            return (r5) zze;
        }
        return r5.y();
    }

    public final String C() {
        if (zzb == 7) {
            return (String) zze;
        }
        return "";
    }

    public final String D() {
        if (zzb == 5) {
            return (String) zze;
        }
        return "";
    }

    /**
     * The ordinal order differs from the case numbers. For example, case 5 (the string read by D)
     * gives 8, case 8 gives 2, and unset gives 9. Numbers outside 0 to 8 give 0.
     */
    public final int F() {
        switch (zzb) {
            case 0:
                return 9;
            case 1:
                return 1;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 8;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 2;
            default:
                return 0;
        }
    }

    // Answers the message runtime's per-operation requests.
    @Override
    public final Object s(int i, Bc message) {
        // Op 4 returns a Q7 builder and op 5 the default instance; unknown ops throw.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            throw null;
                        }
                        return n8.zzf;
                    }
                    return new Q7(n8.zzf);
                }
                return new n8();
            }
            Object[] objects = {"", "", h5.class, r5.class};
            n8 defaultInstance = n8.zzf;
            return newMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    /**
     * When case 1 is set, stored numbers 0 to 6 become 1 to 7, and an unknown number (marked 0 in
     * the switch) is reported as 8. For any other case the result stays 1, the same as a stored 0.
     */
    public final int w() {
        int valueCase = this.zzb;
        int result = 1;
        if (valueCase == 1) {
            switch ((Integer) zze) {
                case 0:
                    break;
                case 1:
                    result = 2;
                    break;
                case 2:
                    result = 3;
                    break;
                case 3:
                    result = 4;
                    break;
                case 4:
                    result = 5;
                    break;
                case 5:
                    result = 6;
                    break;
                case 6:
                    result = 7;
                    break;
                default:
                    result = 0;
                    break;
            }
            if (result == 0) {
                return 8;
            }
        }
        return result;
    }

    /**
     * For case 8, stored 0 gives 1, 1 gives 2 and any other number gives 3. If case 8 is not set,
     * the result is 1, matching a stored 0.
     */
    public final int x() {
        int valueCase = this.zzb;
        int result = 1;
        if (valueCase == 8) {
            int intValue = (Integer) zze;
            if (intValue != 0) {
                if (intValue != 1) {
                    result = 0;
                } else {
                    result = 2;
                }
            }
            if (result == 0) {
                return 3;
            }
        }
        return result;
    }

    public final String y() {
        if (zzb == 2) {
            return (String) zze;
        }
        return "";
    }

    public final String z() {
        if (zzb == 3) {
            return (String) zze;
        }
        return "";
    }
}
