/*
 * Protobuf-lite message with a map field, two strings, a u1_2 message, an int and a boolean. zzb
 * records presence: z sets bit 1, A bit 2 and D bit 4, while y and B store their values without
 * touching zzb. C returns the map for editing, first replacing an immutable map with a mutable
 * copy. w returns a read-only view of whichever map is current.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class K8 extends Bc implements MessageLiteOrBuilder {
    private static final K8 zzl;
    private int zzb;
    private MapFieldLite zzi;
    private String zze;
    private String zzf;
    private int zzj;
    private u1_2 zzg;
    private nd zzk;
    private boolean zzh;

    static {
        K8 deviceAttributes = new K8();
        registerDefaultInstance(K8.class, deviceAttributes);
        zzl = deviceAttributes;
    }

    public K8() {
        super();
        // Starts as the shared empty map field, which is immutable, so the first C() call copies
        // it.
        this.zzi = MapFieldLite.emptyMapField();
        String defaultstring = "";
        this.zze = defaultstring;
        this.zzf = defaultstring;
    }

    public static I8 x() {
        return (I8) zzl.j();
    }

    public final void A(u1_2 metadata) {
        this.zzg = metadata;
        this.zzb |= 2;
    }

    public final void B(boolean enabled) {
        this.zzh = enabled;
    }

    /**
     * Edits through the returned map change zzi directly, and a later w() shows them because its
     * view wraps the same map object.
     */
    public final Map C() {
        MapFieldLite freezable = this.zzi;
        // Copy the map first when it is not mutable
        if (!freezable.isMutable()) {
            this.zzi = freezable.mutableCopy();
        }
        return this.zzi;
    }

    public final void D(int priority) {
        this.zzb |= 4;
        this.zzj = priority;
    }

    @Override
    public final Object s(int methodToInvoke, Bc arg) {
        Object result;

        // Code minus one selects: 0 byte 1, 2 schema info including J8.a, 3 a new K8, 4 an I8
        // builder, 5 zzl; 1 and unknown codes throw null.
        switch(methodToInvoke - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
            default:
                throw null;
            case 2:
                Object[] messages = new Object[9];
                messages[0] = "";
                messages[1] = "";
                messages[2] = "";
                messages[3] = "";
                messages[4] = "";
                messages[5] = "";
                messages[6] = J8.a;
                messages[7] = "";
                messages[8] = "";
                result = newMessageInfo(zzl, "", messages);
                break;
            case 3:
                result = new K8();
                break;
            case 4:
                result = new I8(zzl);
                break;
            case 5:
                result = zzl;
                break;
        }
        return result;
    }

    public final Map w() {
        return Collections.unmodifiableMap(this.zzi);
    }

    public final void y(String key) {
        Objects.requireNonNull(key);
        this.zze = key;
    }

    public final void z(String value) {
        Objects.requireNonNull(value);
        this.zzb |= 1;
        this.zzf = value;
    }
}
