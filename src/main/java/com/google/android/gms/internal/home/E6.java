/*
 * Message with one string and a presence bitmask zzb. z stores the string and sets bit 1, and w
 * returns it. x passes bytes and the default to Bc.r, y casts j() on the default to D6, and s
 * returns a new D6 for code 5.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class E6 extends Bc implements MessageLiteOrBuilder {
    private static final E6 zzf = new E6();
    private int zzb;
    private String zze = "";

    static {
        registerDefaultInstance(E6.class, zzf);
    }

    public static E6 x(byte[] bytes) {
        return (E6) Bc.r(zzf, bytes);
    }

    public static D6 y() {
        return (D6) zzf.j();
    }

    public final String w() {
        return this.zze;
    }

    /**
     * Bit 1 is set whatever value is passed, so presence does not depend on the content. A second
     * call keeps the bit and replaces the string.
     */
    public final void z(String value) {
        this.zze = value;
        this.zzb |= 1;
    }

    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(zzf, "", new Object[]{"", ""});
            case 3:
                return new E6();
            case 4:
                return new D6(zzf);
            case 5:
                return zzf;
            default:
                throw null;
        }
    }
}
