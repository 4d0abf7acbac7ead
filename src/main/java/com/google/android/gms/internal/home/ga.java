package com.google.android.gms.internal.home;

import java.util.List;

public final class ga extends Bc
        implements Xc {
    private int zzb;
    private String zze;
    private Kc zzf;

    public ga() {
        this.zze = "";
        this.zzf = ed.e;
    }

    private static final ga zzg;

    static {
        final ga instance = new ga();
        zzg = instance;
        Bc.n(
                ga.class,
                instance
        );
    }

    public static fa y() {
        return (fa) ga.zzg.j();
    }

    public final void A(final Iterable values) {
        Kc protoList;
        Kc items;
        protoList = items = this.zzf;
        if (!((ac) items).a) {
            this.zzf = x1_2.l(protoList);
        }
        Zb.e(values, this.zzf);
    }

    // Message operation selected by index: init flag, schema info, new instance, builder or default instance.
    @Override
    public final Object s(
            final int method,
            final Bc arg) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                final Object[] objects = {"", "", "", qa.class};
                yield new fd(
                        ga.zzg,
                        "",
                        objects
                );
            }
            case 3 -> new ga();
            case 4 -> new fa(ga.zzg);
            case 5 -> ga.zzg;
            default -> throw null;
        };
    }

    public final String w() {
        return this.zze;
    }

    public final List x() {
        return this.zzf;
    }

    public final void z(final String value) {
        this.zzb |= 1;
        this.zze = value;
    }
}
