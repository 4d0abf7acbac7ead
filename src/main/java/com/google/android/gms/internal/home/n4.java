/*
 * A protocol-buffer lite message with a repeated message field and a bytes field whose presence is
 * bit 1 of zzb. y parses it from bytes and z returns an m4 builder made from the default instance.
 * A appends elements after making the list mutable, and B stores the bytes and marks them present.
 * s reports initialization through a memoized byte rather than a constant.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class n4 extends Bc implements MessageLiteOrBuilder {
    private static final n4 zzh = new n4();
    private int zzb;
    /**
     * Memoized initialization state: 2 until s records a result, then 0 or 1; op 0 returns it
     * unchanged.
     */
    private byte zzg = 2;
    private Internal.ProtobufList zze = emptyProtobufList();
    private ByteString zzf = ByteString.EMPTY;

    static {
        registerDefaultInstance(n4.class, zzh);
    }

    public static n4 y(byte[] bytes) {
        return (n4) Bc.r(zzh, bytes);
    }

    public static m4 z() {
        return (m4) zzh.j();
    }

    /**
     * Callers may pass any Iterable; addAll appends its elements to the now-modifiable list.
     */
    public final void A(Iterable iterable) {
        Internal.ProtobufList list = this.zze;
        // Copy the list first if it is not mutable.
        if (!list.isModifiable()) {
            this.zze = mutableCopy(list);
        }
        addAll(iterable, this.zze);
    }

    public final void B(ByteString value) {
        // Sets presence bit 1 so that a stored empty value can be told apart from an unset one.
        zzb |= 1;
        this.zzf = value;
    }

    // Answers the message runtime's per-operation requests.
    @Override
    public final Object s(int i, Bc message) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            // Every op not handled above stores the memoized flag: 0 when message
                            // is null, 1 otherwise. For example, i = 2 with a non-null message
                            // sets zzg to 1.
                            zzg = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return n4.zzh;
                    }
                    return new m4(n4.zzh);
                }
                return new n4();
            }
            Object[] objects = {"", "", p4.class, ""};
            n4 defaultInstance = n4.zzh;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return zzg;
    }

    public final List w() {
        return zze;
    }

    public final ByteString x() {
        return zzf;
    }
}
