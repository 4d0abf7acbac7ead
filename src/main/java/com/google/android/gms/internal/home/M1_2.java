/*
 * A message with no fields whose default instance is registered at class load and returned by x;
 * it keeps a byte flag that s both reports and updates.
 */
package com.google.android.gms.internal.home;

public final class M1_2 extends yc {
    private static final M1_2 zzf = new M1_2();
    /**
     * Begins at 2; case 0 of s boxes it, and case 1 or any unlisted case sets it to 0 for a null
     * argument and to 1 otherwise.
     */
    private byte zze = 2;

    static {
        registerDefaultInstance(M1_2.class, zzf);
    }

    public static M1_2 x() {
        return zzf;
    }

    // Runtime hook: 0 initialized flag, 2 schema, 3 new instance, 4 builder, 5 default instance, else sets the flag.
    @Override
    public final Object s(int methodToInvoke, Bc argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(zze);
            case 1:
            default:
                zze = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(M1_2.zzf, "", null);
            case 3:
                return new M1_2();
            case 4:
                return new K1_2(M1_2.zzf);
            case 5:
                return M1_2.zzf;
        }
    }
}
