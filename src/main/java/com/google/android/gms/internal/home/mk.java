/*
 * A protocol-buffer lite message holding an int, a string, four more ints, two more strings and a
 * boolean, each read and written through a getter and setter pair. The static block registers a
 * default instance with the runtime. That instance is the template from which G() gets a builder
 * and s() makes new instances. The string setters reject null before storing, and the string
 * fields start as empty strings rather than null.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class mk extends Bc implements MessageLiteOrBuilder {
    /**
     * Default instance shared by G() and by s(); it is registered in the static block below.
     */
    private static final mk zzn = new mk();
    private int zzb;
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzl;
    private boolean zzm;
    private String zze = "";
    private String zzj = "";
    private String zzk = "";

    static {
        registerDefaultInstance(mk.class, zzn);
    }

    /**
     * Casts the inherited j() result to lk, the same builder type that s returns for op 4.
     */
    public static lk G() {
        return (lk) zzn.j();
    }

    public final int A() {
        return zzh;
    }

    public final int B() {
        return zzi;
    }

    public final String C() {
        return zzj;
    }

    public final String D() {
        return zzk;
    }

    public final int E() {
        return zzl;
    }

    public final boolean F() {
        return zzm;
    }

    public final void H(int value) {
        this.zzb = value;
    }

    public final void I(String value) {
        // Throws NullPointerException on null, leaving the previous value in place.
        Objects.requireNonNull(value);
        this.zze = value;
    }

    public final void J(int value) {
        this.zzf = value;
    }

    public final void K(int value) {
        this.zzg = value;
    }

    public final void L(int value) {
        this.zzh = value;
    }

    public final void M(int value) {
        this.zzi = value;
    }

    public final void N(String value) {
        Objects.requireNonNull(value);
        this.zzj = value;
    }

    public final void O(String value) {
        Objects.requireNonNull(value);
        this.zzk = value;
    }

    public final void P(int value) {
        this.zzl = value;
    }

    public final void Q(boolean value) {
        this.zzm = value;
    }

    // Answers the message runtime's per-operation requests.
    @Override
    public final Object s(int i, Bc message) {
        // The runtime passes a 1-based code. For example, i = 3 gives op 2, which returns the
        // field schema. Op 0 reports initialization, op 3 makes a fresh instance, op 4 a builder,
        // op 5 the default instance, and any other op throws.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            throw null;
                        }
                        return mk.zzn;
                    }
                    return new lk(mk.zzn);
                }
                return new mk();
            }
            // The objects table is handed with the default instance to newMessageInfo, which
            // builds the schema the runtime uses to read and write the fields.
            Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
            mk defaultInstance = mk.zzn;
            return newMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        // Op 0 asks whether the message is initialized; this message answers 1 unconditionally.
        return (byte) 1;
    }

    public final int w() {
        return zzb;
    }

    public final String x() {
        return zze;
    }

    public final int y() {
        return zzf;
    }

    public final int z() {
        return zzg;
    }
}
