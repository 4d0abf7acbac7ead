/*
 * Message with six strings, three message fields and a slot zzf that holds at most one of thirteen
 * value types, tagged in zze by a number from 101 to 113. Setters reject null by calling getClass;
 * the three message setters also set a bit in zzb, which L, N and S read, while M, O and T fall
 * back to pk.z() or Uj.B() when nothing is stored. H turns the zze tag into a case number from 0
 * to 14.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Nj extends Bc implements MessageLiteOrBuilder {
    private static final Nj zzp;
    /**
     * Presence bits: 1 for zzj, 2 for zzk, 4 for zzo, set by Z, a0 and e0 and never cleared in
     * this class.
     */
    private int zzb;
    /**
     * Holds whatever the last typed setter stored; each call overwrites the previous value,
     * whatever its type.
     */
    private Object zzf;
    /**
     * Tag for zzf: 0 until a typed setter runs, then 101 to 113 by the setter's type, in the order
     * xj, yj, Aj through Mj of the class list in s.
     */
    private int zze = 0;
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";
    private pk zzj;
    private pk zzk;
    private String zzl = "";
    private String zzm = "";
    private String zzn = "";
    private Uj zzo;

    static {
        Nj instance = new Nj();
        zzp = instance;
        registerDefaultInstance(Nj.class, instance);
    }

    public static Nj V() {
        return zzp;
    }

    /**
     * Returns zzp.j() cast to zj, the builder type that s(5) creates over zzp.
     */
    public static zj U() {
        return (zj) zzp.j();
    }

    @Override
    public final Object s(int i, Bc bc) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The thirteen classes after the strings match the types taken by the typed
                // setters, in the order of their tags 101 to 113.
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", xj.class, yj.class, Aj.class, Bj.class, Cj.class, Dj.class, Ej.class, Hj.class, Ij.class, Jj.class, Kj.class, Lj.class, Mj.class};
                return newMessageInfo(zzp, "", objArr);
            case 3:
                return new Nj();
            case 4:
                return new zj(Nj.zzp);
            case 5:
                return zzp;
        }
    }

    /**
     * Returns Uj.B() while zzo is null; S tells a value stored by e0 apart from this fallback.
     */
    public final Uj T() {
        Uj connectivityState = this.zzo;
        if (connectivityState == null) {
            return Uj.B();
        }
        return connectivityState;
    }

    public final String K() {
        return this.zzi;
    }

    public final String R() {
        return this.zzn;
    }

    public final String J() {
        return this.zzh;
    }

    public final String I() {
        return this.zzg;
    }

    /**
     * Returns pk.z() until Z stores zzj; L reports whether that has happened.
     */
    public final pk M() {
        pk value = this.zzj;
        if (value == null) {
            return pk.z();
        }
        return value;
    }

    public final pk O() {
        pk value = this.zzk;
        if (value == null) {
            return pk.z();
        }
        return value;
    }

    public final String Q() {
        return this.zzm;
    }

    public final String P() {
        return this.zzl;
    }

    /**
     * Maps the tag to a case number: 101 through 113 become 1 through 13 (after w(Aj) the tag is
     * 103 and H returns 3), 0 becomes 14, and any other tag gives 0.
     */
    public final int H() {
        switch (this.zze) {
            case 0:
                return 14;
            case 101:
                return 1;
            case 102:
                return 2;
            case 103:
                return 3;
            case 104:
                return 4;
            case 105:
                return 5;
            case 106:
                return 6;
            case 107:
                return 7;
            case 108:
                return 8;
            case 109:
                return 9;
            case 110:
                return 10;
            case 111:
                return 11;
            case 112:
                return 12;
            case 113:
                return 13;
            default:
                return 0;
        }
    }

    public final boolean S() {
        if ((this.zzb & 4) != 0) {
            return true;
        }
        return false;
    }

    public final boolean L() {
        if ((this.zzb & 1) != 0) {
            return true;
        }
        return false;
    }

    public final boolean N() {
        if ((this.zzb & 2) != 0) {
            return true;
        }
        return false;
    }

    /**
     * getClass() on a null argument throws NullPointerException before any field changes; every
     * setter in this class starts with the same check.
     */
    public final void e0(Uj connectivityState) {
        connectivityState.getClass();
        this.zzo = connectivityState;
        this.zzb |= 4;
    }

    /**
     * Replaces whatever zzf held, even a value of another type, and retags it 108, so H afterwards
     * returns 8.
     */
    public final void B(Hj value) {
        value.getClass();
        this.zzf = value;
        this.zze = 108;
    }

    /**
     * String setters keep no presence bit, so nothing here reports whether they have been called.
     */
    public final void Y(String str) {
        str.getClass();
        this.zzi = str;
    }

    public final void F(Lj value) {
        value.getClass();
        this.zzf = value;
        this.zze = 112;
    }

    public final void w(Aj value) {
        value.getClass();
        this.zzf = value;
        this.zze = 103;
    }

    public final void x(Bj value) {
        value.getClass();
        this.zzf = value;
        this.zze = 104;
    }

    public final void D(Jj value) {
        value.getClass();
        this.zzf = value;
        this.zze = 110;
    }

    public final void E(Kj value) {
        value.getClass();
        this.zzf = value;
        this.zze = 111;
    }

    public final void d0(String str) {
        str.getClass();
        this.zzn = str;
    }

    public final void C(Ij value) {
        value.getClass();
        this.zzf = value;
        this.zze = 109;
    }

    public final void X(String str) {
        str.getClass();
        this.zzh = str;
    }

    public final void W(String str) {
        str.getClass();
        this.zzg = str;
    }

    public final void A(Ej value) {
        value.getClass();
        this.zzf = value;
        this.zze = 107;
    }

    /**
     * Sets bit 1 of zzb so L turns true; a0 and e0 do the same with bits 2 and 4.
     */
    public final void Z(pk value) {
        value.getClass();
        this.zzj = value;
        this.zzb |= 1;
    }

    public final void a0(pk value) {
        value.getClass();
        this.zzk = value;
        this.zzb |= 2;
    }

    public final void y(Cj value) {
        value.getClass();
        this.zzf = value;
        this.zze = 105;
    }

    public final void z(Dj value) {
        value.getClass();
        this.zzf = value;
        this.zze = 106;
    }

    public final void c0(String str) {
        str.getClass();
        this.zzm = str;
    }

    public final void b0(String str) {
        str.getClass();
        this.zzl = str;
    }

    public final void G(Mj value) {
        value.getClass();
        this.zzf = value;
        this.zze = 113;
    }

    public final void f0(xj value) {
        value.getClass();
        this.zzf = value;
        this.zze = 101;
    }

    public final void g0(yj value) {
        value.getClass();
        this.zzf = value;
        this.zze = 102;
    }
}
