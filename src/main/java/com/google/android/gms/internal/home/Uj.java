/*
 * Holds a network-type number, a list of int codes, and an rk sub-message whose presence is
 * tracked by a bit in zzb. Setters store raw numbers, and getters map them back: w turns unknown
 * numbers into UNRECOGNIZED, and x wraps the int list in a view that converts each element through
 * zzg. The static block creates a single shared default instance. A gets an Rj from that
 * instance's j(), and B returns the instance itself.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class Uj extends Bc implements MessageLiteOrBuilder {
    /**
     * Converter that x applies to each stored int. It is built in the static block from qd(24)
     * before the default instance exists.
     */
    private static final Internal.IntListAdapter.IntConverter zzg;
    private static final Uj zzj;
    private rk zzh;
    private Vj zzi;
    /**
     * Presence bits. E sets bit 0x1 when the rk field is assigned, and y reads the same bit.
     */
    private int zzb;
    private int zze;
    private Internal.IntList zzf = emptyIntList();
    
    public static Rj A() {
        return (Rj)Uj.zzj.j();
    }
    
    public static Uj B() {
        return Uj.zzj;
    }
    
    public final Tj w() {
        // Stored numbers 0, 1 and 2 map to their constants. Any other value, for example 5, falls
        // to the default case, and the check below turns it into UNRECOGNIZED rather than null.
        final int zze = this.zze;
        Tj type;
        switch (zze) {
            case 0: {
                type = Tj.NETWORK_TYPE_UNSPECIFIED;
                break;
            }
            case 1: {
                type = Tj.NETWORK_TYPE_WIFI;
                break;
            }
            case 2: {
                type = Tj.NETWORK_TYPE_THREAD;
                break;
            }
            default: {
                type = null;
                break;
            }
        }
        return (type == null) ? Tj.UNRECOGNIZED : type;
    }
    
    public final void C(final Tj networkType) {
        // getNumber is called on the argument, so a null networkType throws NullPointerException
        // and zze stays unchanged.
        this.zze = networkType.getNumber();
    }
    
    public final List x() {
        // Builds a new adapter on each call over whatever list zzf holds at that moment. Each
        // element that is read is converted through zzg.
        return new Internal.IntListAdapter(this.zzf, Uj.zzg);
    }
    
    public final void D(final Iterable iterable) {
        final Internal.IntList zzf = this.zzf;
        // Copy the list before adding when it is not mutable.
        if (!zzf.isModifiable()) {
            this.zzf = mutableCopy(zzf);
        }
        // Each element is cast to Sj and its number appended. An element of another type throws
        // ClassCastException, and the elements added before it stay in the list.
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            this.zzf.addInt(((Sj)iterator.next()).getNumber());
        }
    }
    
    public final boolean y() {
        return (this.zzb & 0x1) != 0x0;
    }
    
    public final rk z() {
        final rk zzh = this.zzh;
        // Falls back to rk.B() when the field was never set, so this getter does not return null.
        return (zzh == null) ? rk.B() : zzh;
    }
    
    public final void E(final rk config) {
        // The null check runs before any state changes, so a rejected call leaves both zzh and bit
        // 0x1 untouched.
        Objects.requireNonNull(config);
        this.zzh = config;
        this.zzb |= 0x1;
    }
    
    @Override
    public final Object s(final int n, final Bc generatedMessageLite) {
        // Switches on n minus one. Case 0 returns byte 1, case 2 builds message info from the
        // default instance, case 3 creates a new Uj, case 4 creates an Rj seeded with the default,
        // and case 5 returns the default.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(Uj.zzj, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new Uj();
            }
            case 4: {
                return new Rj(Uj.zzj);
            }
            case 5: {
                return Uj.zzj;
            }
            default: {
                // Any other n reaches throw null, which raises NullPointerException.
                throw null;
            }
        }
    }
    
    static {
        zzg = new qd(24);
        registerDefaultInstance(Uj.class, zzj = new Uj());
    }
}
