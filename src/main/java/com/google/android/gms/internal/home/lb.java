/*
 * Holds a message with a notification type and a change type stored as ints, two strings, a
 * boolean, an fb field and two repeated lists, and registers a shared default instance at class
 * load. Bits 1 and 2 of zzb record whether the fb field and zzl were set; J() and O() set them,
 * and y() and E() read them. The enum getters map stored numbers back to constants or to
 * UNRECOGNIZED, and K() and L() copy their lists before appending.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class lb extends Bc implements MessageLiteOrBuilder {
    private static final lb zzm;
    private int zzb;
    private int zzk;
    private int zze;
    private Internal.ProtobufList zzh;
    private fb zzg;
    private boolean zzj;
    private String zzf = "";
    private Internal.ProtobufList zzi;
    private String zzl = "";

    static {
        lb instance = new lb();
        zzm = instance;
        registerDefaultInstance(lb.class, instance);
    }

    /**
     * Both lists start as the same empty protobuf list object; K() and L() replace it with a
     * mutable copy before appending, so items added to one list never show up in the other.
     */
    public lb() {
        Internal.ProtobufList empty = emptyProtobufList();
        this.zzh = empty;
        this.zzi = empty;
    }

    public static ib G() {
        return (ib) zzm.j();
    }

    public final List A() {
        return this.zzh;
    }

    public final List B() {
        return this.zzi;
    }

    public final boolean C() {
        return this.zzj;
    }

    public final jb D() {
        int number = this.zzk;
        // Stored 0 to 5 map in order to UNSPECIFIED, TRANSPORT_DISCONNECTED, PERMISSIONS_UPDATED,
        // DATA_RECOMPUTATION_REQUIRED, CONNECTIVITY_UPDATED and UNAUTHENTICATED; for example 3
        // gives DATA_RECOMPUTATION_REQUIRED, while 6 gives null here and UNRECOGNIZED below.
        jb changeType = number != 0 ? number != 1 ? number != 2 ? number != 3 ? number != 4 ? number != 5 ? null : jb.CHANGE_TYPE_UNAUTHENTICATED : jb.CHANGE_TYPE_CONNECTIVITY_UPDATED : jb.CHANGE_TYPE_DATA_RECOMPUTATION_REQUIRED : jb.CHANGE_TYPE_PERMISSIONS_UPDATED : jb.CHANGE_TYPE_TRANSPORT_DISCONNECTED : jb.CHANGE_TYPE_UNSPECIFIED;
        return changeType == null ? jb.UNRECOGNIZED : changeType;
    }

    public final boolean E() {
        return (this.zzb & 2) != 0;
    }

    public final String F() {
        return this.zzl;
    }

    public final void H(kb notificationType) {
        this.zze = notificationType.getNumber();
    }

    public final void I(String value) {
        // getClass() on a null value throws a NullPointerException, so a null string is rejected
        // before zzf changes.
        value.getClass();
        this.zzf = value;
    }

    public final void J(fb value) {
        value.getClass();
        // A null argument throws at the check above, so neither zzg nor the presence bit changes;
        // otherwise bit 1 records that zzg was set.
        this.zzg = value;
        this.zzb |= 1;
    }

    public final void K(Iterable iterable) {
        Internal.ProtobufList list = this.zzh;
        // The empty starting list is unmodifiable and is shared with zzi, so the first append has
        // to work on a fresh mutable copy.
        if (!list.isModifiable()) {
            this.zzh = mutableCopy(list);
        }
        addAll(iterable, this.zzh);
    }

    public final void L(Iterable iterable) {
        Internal.ProtobufList list = this.zzi;
        if (!list.isModifiable()) {
            this.zzi = mutableCopy(list);
        }
        addAll(iterable, this.zzi);
    }

    public final void M(boolean value) {
        this.zzj = value;
    }

    public final void N(jb changeType) {
        this.zzk = changeType.getNumber();
    }

    public final void O(String value) {
        value.getClass();
        // Unlike I(), this also raises bit 2, so E() can tell a zzl that was set explicitly from
        // one left at its default, even when both hold the same text.
        this.zzb |= 2;
        this.zzl = value;
    }

    @Override
    public final Object s(int method, Bc message) {
        // Same dispatch codes as the other messages here; code 4 returns a new ib built on the
        // default instance, and unknown codes throw a NullPointerException.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", "", "", "", "", "", "", "", ""};
            lb instance = zzm;
            return newMessageInfo(instance, "", objects);
        }
        if (index == 3) {
            return new lb();
        }
        if (index == 4) {
            return new ib(zzm);
        }
        if (index == 5) {
            return zzm;
        }
        throw null;
    }

    public final kb w() {
        int number = this.zze;
        // Stored 0 to 5 map in order to UNSPECIFIED, DATA_CHANGED, TRAITS_DELETED,
        // OBJECTS_DELETED, PRIMING_COMPLETE and SUBSCRIPTION_STATE_CHANGED; for example 4 gives
        // PRIMING_COMPLETE, and any number outside 0 to 5 gives UNRECOGNIZED.
        kb notificationType = number != 0 ? number != 1 ? number != 2 ? number != 3 ? number != 4 ? number != 5 ? null : kb.SUBSCRIPTION_STATE_CHANGED : kb.PRIMING_COMPLETE : kb.OBJECTS_DELETED : kb.TRAITS_DELETED : kb.DATA_CHANGED : kb.UNSPECIFIED;
        return notificationType == null ? kb.UNRECOGNIZED : notificationType;
    }

    public final String x() {
        return this.zzf;
    }

    public final boolean y() {
        // Bit 1 is raised only by J(), so this reports whether an fb value has been stored.
        return (this.zzb & 1) != 0;
    }

    public final fb z() {
        fb value = this.zzg;
        // zzg stays null until J() is called, so this returns fb.B() in its place instead of null.
        return value == null ? fb.B() : value;
    }
}
