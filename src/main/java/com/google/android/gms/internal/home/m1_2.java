/*
 * Message whose accessors never return null: unset nested messages fall back to their types'
 * default instances, and strings and lists start out empty. The static block creates one default
 * instance and registers it, and M returns it. L hands that default and a byte array to Bc.r and
 * casts the result. Bits 8, 16 and 32 of zzb are tested by F, H and J. N, O and P translate three
 * stored ints into another numbering. s answers numbered requests for a new instance, a builder,
 * field metadata or the default.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class m1_2 extends Bc implements MessageLiteOrBuilder {
    private static final m1_2 zzx;
    private int zzb;
    private u1_2 zzi;
    private int zzj;
    private int zzl;
    private int zzm;
    private boolean zzp;
    private l1_2 zzs;
    private boolean zzu;
    private StatusMessage2 zzv;
    private D8 zzw;
    private MapFieldLite zzo = MapFieldLite.emptyMapField();
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private Internal.ProtobufList zzk = emptyProtobufList();
    private String zzn = "";
    private String zzq = "";
    private String zzr = "";
    /**
     * Starts out as the same empty list object as zzk, so both fields begin with one shared empty
     * list.
     */
    private Internal.ProtobufList zzt = zzk;

    static {
        m1_2 defaultInstance = new m1_2();
        zzx = defaultInstance;
        registerDefaultInstance(m1_2.class, defaultInstance);
    }

    public static m1_2 L(byte[] bArr) {
        return (m1_2) Bc.r(zzx, bArr);
    }

    public static m1_2 M() {
        return zzx;
    }

    public final u1_2 A() {
        u1_2 details = this.zzi;
        // An unset field is null, so u1_2.z() is returned instead and callers never need a null
        // check.
        return details == null ? u1_2.z() : details;
    }

    public final List B() {
        return this.zzk;
    }

    public final Map C() {
        // Wraps the map in a read-only view, so callers cannot change zzo through this result.
        return Collections.unmodifiableMap(this.zzo);
    }

    public final boolean D() {
        return this.zzp;
    }

    public final String E() {
        return this.zzq;
    }

    public final boolean F() {
        // Presence check for one field, kept as bit 8 of zzb and separate from the value itself.
        return (this.zzb & 8) != 0;
    }

    public final String G() {
        return this.zzr;
    }

    public final boolean H() {
        return (this.zzb & 16) != 0;
    }

    public final l1_2 I() {
        l1_2 location = this.zzs;
        return location == null ? l1_2.y() : location;
    }

    public final boolean J() {
        return (this.zzb & 32) != 0;
    }

    public final StatusMessage2 K() {
        StatusMessage2 schedule = this.zzv;
        return schedule == null ? StatusMessage2.getDefaultInstance() : schedule;
    }

    /**
     * Maps stored 0, 1 and 2 to 2, 3 and 4. Any other stored value, negative ones included, gives
     * 1, so the result is never 0. For example, zzj = 1 returns 3 and zzj = 7 returns 1.
     */
    public final int N() {
        int i = this.zzj;
        switch (i) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            default:
                return 1;
        }
    }

    /**
     * Same translation as N, applied to zzl: 0 gives 2, 1 gives 3, 2 gives 4, and anything else
     * gives 1.
     */
    public final int O() {
        int i = this.zzl;
        switch (i) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            default:
                return 1;
        }
    }

    /**
     * Same translation again, applied to zzm. For example, zzm = 2 returns 4.
     */
    public final int P() {
        int i = this.zzm;
        switch (i) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            default:
                return 1;
        }
    }

    @Override // com.google.android.gms.internal.home.Bc
    public final Object s(int i, Bc message) {
        // Request codes are shifted down by one. Code 1 returns byte 1. Code 3 returns the field
        // metadata. Code 4 returns a fresh instance, code 5 a new E0 builder and code 6 the shared
        // default. Code 2 and any unknown code execute throw null, which raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Besides field entries, the array names the types and values that fields refer
                // to: k8.class, k1_2.a and w6.class.
                Object[] objArr = {"", "", "", "", "", "", "", "", "", k8.class, "", "", "", k1_2.a, "", "", "", "", "", w6.class, "", "", ""};
                return newMessageInfo(zzx, "", objArr);
            case 3:
                return new m1_2();
            case 4:
                return new E0(zzx);
            case 5:
                return zzx;
        }
    }

    public final String w() {
        return this.zze;
    }

    public final String x() {
        return this.zzf;
    }

    public final String y() {
        return this.zzg;
    }

    public final String z() {
        return this.zzh;
    }
}
