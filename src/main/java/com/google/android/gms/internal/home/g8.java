/*
 * Holds six string fields, each starting as the empty string, with one setter and one getter
 * apiece and no presence tracking. The pairs are E/w for zzb, F/x for zze, G/y for zzf, H/z for
 * zzg, I/A for zzh and J/B for zzi. D returns the shared default registered at class load, and C
 * casts that default's j() result to f8.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class g8 extends Bc
        implements MessageLiteOrBuilder {
    private String zzb;
    private String zze;
    private String zzf;
    private String zzg;
    private String zzh;
    private String zzi;

    public g8() {
        this.zzb = "";
        this.zze = "";
        this.zzf = "";
        this.zzg = "";
        this.zzh = "";
        this.zzi = "";
    }

    private static final g8 zzj;

    static {
        final g8 instance = new g8();
        zzj = instance;
        registerDefaultInstance(g8.class, instance);
    }

    public static f8 C() {
        return (f8) g8.zzj.j();
    }

    /**
     * Returns the registered instance itself, not a new one; setters called on it change the same
     * object that s returns for case 5 and passes to f8 in case 4.
     */
    public static g8 D() {
        return g8.zzj;
    }

    public final String A() {
        return this.zzh;
    }

    public final String B() {
        return this.zzi;
    }

    /**
     * None of the six setters checks for null, so a null argument is stored and its matching
     * getter returns null.
     */
    public final void E(final String value) {
        this.zzb = value;
    }

    public final void F(final String value) {
        this.zze = value;
    }

    public final void G(final String value) {
        this.zzf = value;
    }

    public final void H(final String value) {
        this.zzg = value;
    }

    public final void I(final String value) {
        this.zzh = value;
    }

    public final void J(final String value) {
        this.zzi = value;
    }

    // Message operation selected by index: init flag, schema info, new instance, builder or default instance.
    @Override
    public final Object s(
            final int method,
            final Bc arg) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                final Object[] objects = {"", "", "", "", "", ""};
                yield newMessageInfo(
                        g8.zzj,
                        "",
                        objects
                );
            }
            case 3 -> new g8();
            case 4 -> new f8(g8.zzj);
            case 5 -> g8.zzj;
            default -> throw null;
        };
    }

    public final String w() {
        return this.zzb;
    }

    public final String x() {
        return this.zze;
    }

    public final String y() {
        return this.zzf;
    }

    public final String z() {
        return this.zzg;
    }
}
