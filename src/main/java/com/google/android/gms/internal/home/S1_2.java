/*
 * Keeps one string with a presence bitmask: z stores the string and marks bit 1 of zzb, and w
 * returns it. The static x and y both start from the shared default instance zzf.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** ComponentRelationshipTrait's attributes message: the parent object's id. */
public final class S1_2 extends Bc implements MessageLiteOrBuilder {
    private static final S1_2 zzf = new S1_2();
    private int zzb;
    private String zze = "";

    static {
        registerDefaultInstance(S1_2.class, zzf);
    }

    public static S1_2 x(byte[] bytes) {
        return (S1_2) Bc.r(zzf, bytes);
    }

    public static vc y() {
        return zzf.j();
    }

    public final String w() {
        return this.zze;
    }

    public final void z(String value) {
        this.zze = value;
        // The OR keeps any other bits, so calling z again leaves zzb at 1.
        this.zzb |= 1;
    }

    @Override
    public final Object s(int i, Bc message) {
        // The argument is one-based: 1 gives byte 1, 3 the message info, 4 a new S1_2 and 6 zzf;
        // any other value throws NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(zzf, "", new Object[]{"", ""});
            case 3:
                return new S1_2();
            case 4:
                return new vc(zzf) {};
            case 5:
                return zzf;
            default:
                throw null;
        }
    }
}
