/*
 * Message type with three single message fields (zze of type Nj, zzg of kk, zzh of tk) and a
 * repeated list, zzf. Each of the setters E, G and H rejects null, stores the value and sets one
 * bit in zzb (1, 2 and 4). The methods w, z and B read those bits to tell a set field from an
 * unset one. When their field is null, the getters x, A and C return Nj.V(), kk.c0() and tk.D()
 * instead.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Objects;

public final class hk extends Bc implements MessageLiteOrBuilder {
    private static final hk zzi = new hk();
    private int zzb;
    private Nj zze;
    private kk zzg;
    private tk zzh;
    private Internal.ProtobufList zzf = emptyProtobufList();

    static {
        registerDefaultInstance(hk.class, zzi);
    }

    public static ek D() {
        return (ek) zzi.j();
    }

    public final kk A() {
        kk zzg = this.zzg;
        return zzg == null ? kk.c0() : zzg;
    }

    public final boolean B() {
        return (this.zzb & 4) != 0;
    }

    public final tk C() {
        tk zzh = this.zzh;
        return zzh == null ? tk.D() : zzh;
    }

    public final void E(Nj zze) {
        Objects.requireNonNull(zze);
        this.zze = zze;
        this.zzb |= 1;
    }

    public final void F(Iterable iterable) {
        Internal.ProtobufList list = this.zzf;
        // Whenever the list reports that it can't be changed, it is replaced by a mutable copy, so
        // addAll always targets a modifiable list; an empty iterable still triggers the copy.
        if (!list.isModifiable()) {
            this.zzf = mutableCopy(list);
        }
        addAll(iterable, this.zzf);
    }

    public final void G(kk zzg) {
        Objects.requireNonNull(zzg);
        this.zzg = zzg;
        this.zzb |= 2;
    }

    public final void H(tk zzh) {
        Objects.requireNonNull(zzh);
        this.zzh = zzh;
        this.zzb |= 4;
    }

    // Runtime hook; i - 1 selects what is returned.
    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", bk.class, "", ""};
                hk instance = hk.zzi;
                return newMessageInfo(instance, "", objects);
            }
            case 3: {
                return new hk();
            }
            case 4: {
                return new ek(hk.zzi);
            }
            case 5: {
                return hk.zzi;
            }
            default: {
                throw null;
            }
        }
    }

    public final boolean w() {
        return (this.zzb & 1) != 0;
    }

    public final Nj x() {
        Nj zze = this.zze;
        return zze == null ? Nj.V() : zze;
    }

    public final List y() {
        // Returns the field itself; once F swaps in a copy, a list obtained earlier may no longer
        // show the new elements.
        return this.zzf;
    }

    public final boolean z() {
        return (this.zzb & 2) != 0;
    }
}
