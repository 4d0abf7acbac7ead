package com.google.android.gms.internal.home;

import java.util.List;

public final class h2_2 extends Bc
        implements Xc {
    private int zzb;
    private Kc zze;
    private Kc zzf;
    private String zzg;

    public h2_2() {
        Kc emptyList = ed.e;
        this.zzf = emptyList;
        this.zze = emptyList;
        this.zzg = "";
    }

    private static final h2_2 zzh;

    static {
        final h2_2 instance = new h2_2();
        zzh = instance;
        Bc.n(h2_2.class, instance);
    }

    public static h2_2 A(final byte[] data) {
        return (h2_2) Bc.r(
                h2_2.zzh,
                data
        );
    }

    public static g2_2 B() {
        return (g2_2) h2_2.zzh.j();
    }

    public final void C(final m2_2 value) {
        this.zzb = value.getNumber();
    }

    public final void D(final Iterable values) {
        Kc protoList;
        Kc itemsA;
        protoList = itemsA = this.zze;
        if (!((ac) itemsA).a) {
            this.zze = x1_2.l(protoList);
        }
        Zb.e(values, this.zze);
    }

    public final void E(final Iterable values) {
        Kc protoList;
        Kc itemsB;
        protoList = itemsB = this.zzf;
        if (!((ac) itemsB).a) {
            this.zzf = x1_2.l(protoList);
        }
        Zb.e(values, this.zzf);
    }

    public final void F(final String value) {
        this.zzg = value;
    }

    // Message operation selected by index: init flag, schema info, new instance, builder or default instance.
    @Override
    public final Object s(
            final int method,
            final Bc arg) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                final Object[] objects = {"", "", "", ""};
                yield new fd(
                        h2_2.zzh,
                        "",
                        objects
                );
            }
            case 3 -> new h2_2();
            case 4 -> new g2_2(h2_2.zzh);
            case 5 -> h2_2.zzh;
            default -> throw null;
        };
    }

    public final m2_2 w() {
        m2_2 value;
        value = m2_2.a(this.zzb);
        return value == null
                ? m2_2.UNRECOGNIZED
                : value;
    }

    public final List x() {
        return this.zze;
    }

    public final List y() {
        return this.zzf;
    }

    public final String z() {
        return this.zzg;
    }
}
