/*
 * Keeps a boolean and a nullable Integer, each with a presence bit in zzb: A sets the boolean and
 * bit 1, and B sets the Integer and bit 2.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** AutomationExecutionTrait's attributes message: whether the automation runs, and how often it ran. */
public final class T8 extends Bc implements MessageLiteOrBuilder {
    private static final T8 zzf = new T8();
    private int zzb;
    private boolean zze;
    /**
     * This stays null until B runs, so x can return null.
     */
    private Integer zzg;

    static {
        registerDefaultInstance(T8.class, zzf);
    }

    public static T8 y(byte[] bytes) {
        return (T8) Bc.r(zzf, bytes);
    }

    public static vc z() {
        return zzf.j();
    }

    public final boolean w() {
        return this.zze;
    }

    public final void A(boolean value) {
        this.zze = value;
        this.zzb |= 1;
    }

    public final Integer x() {
        return this.zzg;
    }

    public final void B(Integer value) {
        this.zzg = value;
        // The bits combine: after A and then B, zzb is 3. B(null) still sets bit 2.
        this.zzb |= 2;
    }

    @Override
    public final Object s(int i, Bc message) {
        // As in S1_2, 3 returns message info built over three empty strings; any value other than
        // 1 or 3 to 6 throws NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new T8();
            case 4:
                return new vc(zzf) {};
            case 5:
                return zzf;
            default:
                throw null;
        }
    }
}
