/*
 * Message whose repeated field zzb is exposed as a List by w(), with a shared default instance and
 * a lazily built wc kept in zzg. y() reaches that wc through s(7), and s also keeps a cached byte
 * in zze.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class qe extends Bc implements MessageLiteOrBuilder {
    /**
     * Volatile so a thread that reads a non-null value also sees it fully built.
     */
    private static volatile bd zzg;
    private static final qe zzf;
    /**
     * Starts at 2, is returned by s(1), and becomes 0 or 1 when s runs its default branch.
     */
    private byte zze = 2;
    private Internal.ProtobufList zzb = emptyProtobufList();

    static {
        qe instance = new qe();
        zzf = instance;
        registerDefaultInstance(qe.class, instance);
    }

    public static qe x() {
        return zzf;
    }

    public static bd y() {
        // 7 - 1 = 6 selects the branch of s that creates or returns zzg.
        return (bd) zzf.s(7, null);
    }

    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return this.zze;
            case 2:
                Object[] objects = {"", ie.class};
                qe instance = zzf;
                return newMessageInfo(instance, "", objects);
            case 3:
                return new qe();
            case 4:
                return new Gd(zzf);
            case 5:
                return zzf;
            case 6:
                // Lazily created with double-checked locking
                bd parser = zzg;
                if (parser == null) {
                    synchronized (qe.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new wc(zzf);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any selector outside the listed cases, such as s(2), stores 0 for a null message
                // and 1 otherwise, then returns null.
                this.zze = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final List w() {
        return this.zzb;
    }
}
