/*
 * Message with two strings, two longs, an optional dc and a presence mask in zze, where setters E
 * and F record bits 2 and 4. Unlike the Bc-based messages, s here also memoizes a byte in zzk, and
 * A substitutes dc.z() whenever zzj is null.
 */
package com.google.android.gms.internal.home;

public final class He extends yc {

    private static final He zzl;

    /**
     * Starts at 2 and is what selector 1 returns; unhandled selectors overwrite it with 0 for a
     * null message argument or 1 otherwise.
     */
    private byte zzk = 2;

    private int zze;

    private dc zzj;

    private String zzf = "";

    private String zzg = "";

    private long zzh;

    private long zzi;

    public static Ge B() {
        return (Ge) zzl.j();
    }

    static {
        He defaultInstance = new He();
        zzl = defaultInstance;
        registerDefaultInstance(He.class, defaultInstance);
    }

    public static He C() {
        return zzl;
    }

    public final dc A() {
        if (this.zzj != null) {
            return this.zzj;
        }
        return dc.z();
    }

    public final void D(String str) {
        str.getClass();
        this.zzf = str;
    }

    public final void E(long j) {
        // Bit 2 lets y tell a set value from the default: after E(0), y() is true while z() still
        // returns 0.
        this.zze |= 2;
        this.zzi = j;
    }

    public final void F(dc value) {
        this.zzj = value;
        this.zze |= 4;
    }

    @Override
    public final Object s(int i, Bc message) {
        int i2 = i - 1;
        if (i2 == 0) {
            return zzk;
        }
        if (i2 == 2) {
            return newMessageInfo(zzl, "", new Object[]{"", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new He();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                this.zzk = (message == null ? (byte) 0 : (byte) 1);
                return null;
            }
            return zzl;
        }
        return new Ge(zzl);
    }

    public final String x() {
        return this.zzf;
    }

    public final boolean y() {
        return (this.zze & 2) != 0;
    }

    public final long z() {
        return this.zzi;
    }
}
