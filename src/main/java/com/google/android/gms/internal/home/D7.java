/*
 * Message with an F7 field, a string field and a byte zzh that starts at 2. Its default instance
 * is created and registered in the static block at the end. A returns that default, and z passes
 * bytes with the default to Bc.r and casts the result to D7.
 */
package com.google.android.gms.internal.home;

public final class D7 extends yc {
    private static final D7 zzi;
    private int zze;
    private F7 zzf;
    private String zzg = "";
    /**
     * s returns this byte for code 1 and overwrites it with 0 or 1 for codes outside 1 and 3 to 6;
     * until that happens it stays 2.
     */
    private byte zzh = (byte) 2;

    public static D7 A() {
        return zzi;
    }

    public static D7 z(byte[] bytes) {
        return (D7) Bc.r(zzi, bytes);
    }

    /**
     * Returns F7.y() when zzf is null, so callers need no null check.
     */
    public final F7 x() {
        return this.zzf == null ? F7.y() : this.zzf;
    }

    public final String y() {
        return this.zzg;
    }

    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.zzh);
            case 2:
                return newMessageInfo(zzi, "", new Object[]{"", "", ""});
            case 3:
                return new D7();
            case 4:
                return new K1_2(zzi);
            case 5:
                return zzi;
            default:
                // Unlike the other messages, this branch does not throw: it stores 0 when message
                // is null and 1 otherwise, then returns null.
                this.zzh = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // zzi stays null until this block runs, so A returns null if it is called before class
        // initialization finishes.
        D7 instance = new D7();
        zzi = instance;
        registerDefaultInstance(D7.class, instance);
    }
}
