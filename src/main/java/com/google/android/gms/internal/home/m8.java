/*
 * Message that holds one value out of many possible kinds. zzb records which kind is set, and zze
 * holds the value as a boxed Object. Every setter overwrites both fields, so setting a new kind
 * discards the previous value. Every getter checks zzb first and returns its type's default when a
 * different kind is stored. U translates the stored kind code into another numbering. Builders
 * come from the registered default instance through w.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class m8 extends Bc implements MessageLiteOrBuilder {
    private static final m8 zzf;
    private Object zze;
    /**
     * Kind code 0 means nothing is set, and zze is then still null.
     */
    private int zzb = 0;

    static {
        m8 defaultInstance = new m8();
        zzf = defaultInstance;
        registerDefaultInstance(m8.class, defaultInstance);
    }

    public static l8 w() {
        return (l8) zzf.j();
    }

    public static m8 x() {
        return zzf;
    }

    /**
     * Ints can be stored under kind 1 (y) or kind 11 (A), and longs under 2 (z) or 12 (B). These
     * are separate slots: V reads only kind 1 and X reads only kind 11.
     */
    public final void A(int value) {
        this.zzb = 11;
        this.zze = Integer.valueOf(value);
    }

    public final void B(long value) {
        this.zzb = 12;
        this.zze = Long.valueOf(value);
    }

    public final void C(float value) {
        this.zzb = 13;
        this.zze = Float.valueOf(value);
    }

    public final void D(double value) {
        this.zzb = 3;
        this.zze = Double.valueOf(value);
    }

    public final void E(String value) {
        // A null string throws before the kind code changes, so the previously stored value
        // survives.
        Objects.requireNonNull(value);
        this.zzb = 4;
        this.zze = value;
    }

    public final void F(boolean value) {
        this.zzb = 5;
        // The boolean is autoboxed to Boolean, which d0 later unboxes.
        this.zze = value;
    }

    public final void G(ByteString value) {
        Objects.requireNonNull(value);
        this.zzb = 18;
        this.zze = value;
    }

    public final void H(Q2_2 value) {
        // Message values are stored by reference, and their getters cast zze back to the matching
        // type.
        this.zze = value;
        this.zzb = 14;
    }

    public final void I(j5 value) {
        this.zze = value;
        this.zzb = 15;
    }

    public final void J(v5 value) {
        this.zze = value;
        this.zzb = 20;
    }

    public final void K(X6 value) {
        this.zze = value;
        this.zzb = 16;
    }

    public final void L(Lf value) {
        this.zze = value;
        this.zzb = 7;
    }

    public final void M(Cf value) {
        this.zze = value;
        this.zzb = 23;
    }

    public final void N(int value) {
        // Stores whatever x1_2.a returns for the number. n0 reverses this with x1_2.d.
        this.zze = x1_2.a(value);
        this.zzb = 24;
    }

    public final void O(Df value) {
        // Only the enum's number is kept, so o0 must look the constant up again.
        this.zze = Integer.valueOf(value.getNumber());
        this.zzb = 8;
    }

    public final void P(N6 value) {
        this.zze = value;
        this.zzb = 9;
    }

    public final void Q(qc value) {
        this.zze = value;
        this.zzb = 10;
    }

    public final void R(I2_2 value) {
        this.zze = value;
        this.zzb = 21;
    }

    public final void S(String value) {
        this.zzb = 22;
        this.zze = value;
    }

    public final void T() {
        // Stores a boxed 0 under kind 19, so only the kind matters. t0 reports whether it is set.
        this.zze = 0;
        this.zzb = 19;
    }

    public final int U() {
        // Translates the kind code: 0 (unset) gives 24, 11 gives 3 and 18 gives 9. Codes with no
        // case, such as 6 or 25, give 0.
        int i = this.zzb;
        switch (i) {
            case 0:
                return 24;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 6;
            case 4:
                return 7;
            case 5:
                return 8;
            case 7:
                return 15;
            case 8:
                return 18;
            case 9:
                return 19;
            case 10:
                return 20;
            case 11:
                return 3;
            case 12:
                return 4;
            case 13:
                return 5;
            case 14:
                return 10;
            case 15:
                return 11;
            case 16:
                return 13;
            case 17:
                return 14;
            case 18:
                return 9;
            case 19:
                return 23;
            case 20:
                return 12;
            case 21:
                return 21;
            case 22:
                return 22;
            case 23:
                return 16;
            case 24:
                return 17;
            default:
                return 0;
        }
    }

    public final int V() {
        // Reads kind 1 only. If another kind is set, including 11, the result is 0.
        return this.zzb == 1 ? ((Integer) this.zze).intValue() : 0;
    }

    public final long W() {
        return this.zzb == 2 ? ((Long) this.zze).longValue() : 0L;
    }

    public final int X() {
        return this.zzb == 11 ? ((Integer) this.zze).intValue() : 0;
    }

    public final boolean Y() {
        // Tells a stored long of 0 apart from no long at all, since Z returns 0 in both cases.
        return this.zzb == 12;
    }

    public final long Z() {
        return this.zzb == 12 ? ((Long) this.zze).longValue() : 0L;
    }

    public final float a0() {
        return this.zzb == 13 ? ((Float) this.zze).floatValue() : 0.0f;
    }

    public final double b0() {
        return this.zzb == 3 ? ((Double) this.zze).doubleValue() : 0.0d;
    }

    public final String c0() {
        return this.zzb == 4 ? (String) this.zze : "";
    }

    public final boolean d0() {
        // Short-circuiting keeps the Boolean cast from running when zze holds another kind.
        return this.zzb == 5 && ((Boolean) this.zze).booleanValue();
    }

    public final ByteString e0() {
        return this.zzb == 18 ? (ByteString) this.zze : ByteString.EMPTY;
    }

    public final Q2_2 f0() {
        return this.zzb == 14 ? (Q2_2) this.zze : Q2_2.A();
    }

    public final boolean g0() {
        return this.zzb == 15;
    }

    public final j5 h0() {
        return this.zzb == 15 ? (j5) this.zze : j5.y();
    }

    public final v5 i0() {
        return this.zzb == 20 ? (v5) this.zze : v5.y();
    }

    public final X6 j0() {
        return this.zzb == 16 ? (X6) this.zze : X6.y();
    }

    public final B1_2 k0() {
        return this.zzb == 17 ? (B1_2) this.zze : B1_2.y();
    }

    public final Lf l0() {
        return this.zzb == 7 ? (Lf) this.zze : Lf.B();
    }

    public final Cf m0() {
        return this.zzb == 23 ? (Cf) this.zze : Cf.A();
    }

    public final int n0() {
        // Returns 1 when kind 24 is not set. A decoded 0 is reported as 14. For example, if x1_2.d
        // returns 5, the result is 5.
        if (this.zzb != 24) {
            return 1;
        }
        int number = x1_2.d((Integer) this.zze);
        return number == 0 ? 14 : number;
    }

    public final Df o0() {
        // Gives DAY_OF_WEEK_UNSPECIFIED when a different kind is stored, and UNRECOGNIZED when the
        // stored number has no matching constant.
        if (this.zzb != 8) {
            return Df.DAY_OF_WEEK_UNSPECIFIED;
        }
        Df forNumber = Df.a((Integer) this.zze);
        return forNumber == null ? Df.UNRECOGNIZED : forNumber;
    }

    public final N6 p0() {
        return this.zzb == 9 ? (N6) this.zze : N6.z();
    }

    public final qc q0() {
        return this.zzb == 10 ? (qc) this.zze : qc.z();
    }

    public final I2_2 r0() {
        return this.zzb == 21 ? (I2_2) this.zze : I2_2.z();
    }

    @Override // com.google.android.gms.internal.home.Bc
    public final Object s(int i, Bc message) {
        // Shifted request codes: 1 returns byte 1, 3 the metadata, 4 a new instance, 5 an l8
        // builder and 6 the default. Anything else throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Lists the message classes and the Q5.b value that the individual kinds refer to.
                Object[] objArr = {"", "", Lf.class, N6.class, qc.class, Q2_2.class, j5.class, X6.class, B1_2.class, Q5.b, v5.class, I2_2.class, Cf.class};
                return newMessageInfo(zzf, "", objArr);
            case 3:
                return new m8();
            case 4:
                return new l8(zzf);
            case 5:
                return zzf;
        }
    }

    public final String s0() {
        return this.zzb == 22 ? (String) this.zze : "";
    }

    public final boolean t0() {
        return this.zzb == 19;
    }

    public final void y(int value) {
        this.zzb = 1;
        this.zze = Integer.valueOf(value);
    }

    public final void z(long value) {
        this.zzb = 2;
        this.zze = Long.valueOf(value);
    }
}
