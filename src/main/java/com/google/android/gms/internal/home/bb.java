package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class bb extends Bc implements Xc {
    private static final bb zzh = new bb();
    private boolean zze;
    private Wc zzf = Wc.b;
    private Kc zzb = ed.e;
    private String zzg = "";

    static {
        Bc.n(bb.class, zzh);
    }

    public static Za A() {
        return (Za) zzh.j();
    }

    public final void B(Iterable iterable) {
        Kc list = this.zzb;
        // Copies the list first when it is not mutable.
        if (!((ac) list).a) {
            this.zzb = x1_2.l(list);
        }
        Zb.e(iterable, this.zzb);
    }

    public final void C(boolean value) {
        this.zze = value;
    }

    public final Wc D() {
        Wc map = this.zzf;
        if (!map.a) {
            this.zzf = map.a();
        }
        return this.zzf;
    }

    public final void E(String value) {
        Objects.requireNonNull(value);
        this.zzg = value;
    }

    @Override
    public final Object s(int i, Bc message) {
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return bb.zzh;
                    }
                    return new Za(bb.zzh);
                }
                return new bb();
            }
            Object[] objects = {"", lb.class, "", "", ab.a, ""};
            bb defaultInstance = bb.zzh;
            return new fd(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final List w() {
        return zzb;
    }

    public final boolean x() {
        return zze;
    }

    public final Map y() {
        return Collections.unmodifiableMap(zzf);
    }

    public final String z() {
        return zzg;
    }
}
