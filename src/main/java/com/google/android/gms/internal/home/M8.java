/*
 * Holds one protobuf-lite message type: plain strings, booleans and ints, an optional nested u1_2
 * message, repeated lists and a map. Callers read and write it through short accessors and
 * setters. The bitmask zzb records which optional fields were set: U, V, y and z each set their
 * own bit, and K and M read bits 4 and 8. List and map fields start as shared empty containers and
 * are replaced by mutable copies on their first write. The s method dispatches on an index to
 * supply the shared default instance, new instances, an E8 builder and the schema table.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class M8 extends Bc implements MessageLiteOrBuilder {
    /**
     * Static fields initialize in textual order, so zzt is built before the static block runs and
     * both registration calls receive a non-null instance.
     */
    private static final M8 zzt = new M8();
    private boolean zzj;
    private int zzb;
    private u1_2 zzi;
    private MapFieldLite zzn = MapFieldLite.emptyMapField();
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private Internal.ProtobufList zzk;
    private boolean zzl;
    private boolean zzm;
    private String zzo;
    private int zzp;
    private D8 zzs;
    private Internal.ProtobufList zzq;
    private Internal.ProtobufList zzr;

    static {
        registerDefaultInstance(M8.class, zzt);
        Bc.o(J7.x(), zzt, 27, WireFormat.FieldType.MESSAGE);
    }

    public M8() {
        // One empty list is shared by zzk, zzq and zzr. This only works because writers such as X
        // swap a non-modifiable list for a copy before adding to it.
        Internal.ProtobufList empty = emptyProtobufList();
        this.zzk = empty;
        this.zzo = "";
        this.zzq = empty;
        this.zzr = empty;
    }

    public static M8 O(byte[] bytes) {
        return (M8) Bc.r(zzt, bytes);
    }

    public static E8 P() {
        return (E8) zzt.j();
    }

    public static M8 Q() {
        return zzt;
    }

    public final String A() {
        return this.zze;
    }

    public final String B() {
        return this.zzf;
    }

    public final String C() {
        return this.zzg;
    }

    public final String D() {
        return this.zzh;
    }

    public final u1_2 E() {
        // If the nested message was never set, E returns u1_2.z() instead of the stored null. V is
        // the only setter shown for it, and it also sets bit 2.
        u1_2 info = this.zzi;
        return info == null ? u1_2.z() : info;
    }

    public final boolean F() {
        return this.zzj;
    }

    public final Internal.ProtobufList G() {
        return this.zzk;
    }

    public final boolean H() {
        return this.zzl;
    }

    public final boolean I() {
        return this.zzm;
    }

    public final Map J() {
        // Returns a read-only view over the live map, so later writes made through x also show up
        // in views taken earlier.
        return Collections.unmodifiableMap(this.zzn);
    }

    public final boolean K() {
        // Only y sets bit 4, so K stays false until y has been called, even though zzo starts as a
        // non-null string.
        return (this.zzb & 4) != 0;
    }

    public final String L() {
        return this.zzo;
    }

    public final boolean M() {
        return (this.zzb & 8) != 0;
    }

    public final int N() {
        return this.zzp;
    }

    /**
     * Unlike U, the setters R, S and T leave zzb unchanged, so these three strings have no
     * presence bit.
     */
    public final void R(String value) {
        Objects.requireNonNull(value);
        this.zze = value;
    }

    public final void S(String value) {
        Objects.requireNonNull(value);
        this.zzf = value;
    }

    public final void T(String value) {
        Objects.requireNonNull(value);
        this.zzg = value;
    }

    public final void U(String value) {
        Objects.requireNonNull(value);
        // Bit 1 marks zzh as set; no getter in this class reads that bit.
        this.zzb |= 1;
        this.zzh = value;
    }

    public final void V(u1_2 value) {
        Objects.requireNonNull(value);
        this.zzi = value;
        this.zzb |= 2;
    }

    public final void W(boolean value) {
        this.zzj = value;
    }

    public final void X(Iterable iterable) {
        Internal.ProtobufList list = this.zzk;
        // The list may still be the shared empty instance, which cannot be modified. It is
        // therefore replaced by a mutable copy before anything is added; later calls add in place.
        if (!list.isModifiable()) {
            this.zzk = mutableCopy(list);
        }
        addAll(iterable, this.zzk);
    }

    public final void Y(boolean value) {
        this.zzl = value;
    }

    @Override
    public final Object s(int i, Bc other) {
        // The dispatch index is i - 1. Index 0 returns 1, 2 builds the schema from the default
        // instance, 3 makes a fresh M8, 4 makes an E8 around the default, and 5 returns the
        // default itself. Any other index, including 1, ends in a NullPointerException from throw
        // null.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new E8(zzt);
                }
                if (index != 5) {
                    throw null;
                }
                return zzt;
            }
            return new M8();
        }
        Object[] objects = {"", "", "", "", "", "", "", "", k8.class, "", "", "", F8.a, "", "", "", w6.class, "", N8.class, ""};
        M8 defaultInstance = zzt;
        return newMessageInfo(defaultInstance, "", objects);
    }

    public final void w(boolean value) {
        this.zzm = value;
    }

    public final MapFieldLite x() {
        MapFieldLite map = this.zzn;
        // Hands out the live map for mutation. An immutable map, such as the initial empty one, is
        // first replaced by a mutable copy, so the map returned is the field itself.
        if (!map.isMutable()) {
            this.zzn = map.mutableCopy();
        }
        return this.zzn;
    }

    public final void y(String value) {
        // Sets bit 4 so that K reports zzo as present; L returns the string whether or not the bit
        // is set.
        this.zzb |= 4;
        this.zzo = value;
    }

    public final void z(int value) {
        // Bit 8 backs M. The int is stored as given, zero included, so an explicit zero can only
        // be told from an unset value through M, not N.
        this.zzb |= 8;
        this.zzp = value;
    }
}
