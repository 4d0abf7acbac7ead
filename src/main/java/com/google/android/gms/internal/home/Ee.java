/*
 * Message type holding a repeated list of Sd entries, with a lazily built wc parser and a byte zze
 * that s both reports and overwrites. The static block creates the one default instance. x and y
 * reach the De builder and the parser through that instance, while z and A append to the list
 * after first making it writable.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class Ee extends Bc implements MessageLiteOrBuilder {
    /**
     * Created at most once by s code 7; volatile so the double-checked read in s sees a fully
     * built parser.
     */
    private static volatile bd zzg;
    private static final Ee zzf;
    /**
     * Starts at 2. s code 1 returns it, and any unhandled code sets it to 0 when bc is null and to
     * 1 otherwise.
     */
    private byte zze = 2;
    private Internal.ProtobufList zzb = emptyProtobufList();

    static {
        Ee instance = new Ee();
        zzf = instance;
        registerDefaultInstance(Ee.class, instance);
    }

    public static De x() {
        return (De) zzf.j();
    }

    public static bd y() {
        // Code 7 becomes op 6 inside s, which is the parser branch.
        return (bd) zzf.s(7, null);
    }

    public final void A(Iterable iterable) {
        Internal.ProtobufList protoList = this.zzb;
        // A list that is not modifiable is swapped for a mutable copy before writing, so appends
        // never go into a frozen list; z repeats the same step.
        if (!protoList.isModifiable()) {
            this.zzb = mutableCopy(protoList);
        }
        addAll(iterable, this.zzb);
    }

    @Override
    public final Object s(int i, Bc bc) {
        bd parser;
        int op = i - 1;
        if (op == 0) {
            return Byte.valueOf(this.zze);
        }
        if (op == 2) {
            Object[] objects = {"", Sd.class};
            Ee instance = zzf;
            return newMessageInfo(instance, "", objects);
        }
        if (op == 3) {
            return new Ee();
        }
        if (op == 4) {
            return new De(zzf);
        }
        if (op != 5) {
            if (op == 6) {
                parser = zzg;
                // Double-checked locking: the second read inside the lock stops two threads from
                // each building and storing a parser.
                if (parser == null) {
                    synchronized (Ee.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new wc(zzf);
                            zzg = parser;
                        }
                    }
                }
            } else {
                // Every code not handled above lands here, including 2 and codes above 7, and
                // returns null instead of throwing.
                this.zze = bc == null ? (byte) 0 : (byte) 1;
                return null;
            }
        } else {
            return zzf;
        }
        return parser;
    }

    public final List w() {
        // Returns the field itself, so after z or A swaps in a mutable copy, a list obtained
        // earlier no longer tracks this message.
        return this.zzb;
    }

    public final void z(Sd sd) {
        Internal.ProtobufList protoList = this.zzb;
        if (!protoList.isModifiable()) {
            this.zzb = mutableCopy(protoList);
        }
        this.zzb.add(sd);
    }
}
