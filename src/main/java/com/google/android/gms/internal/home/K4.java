/*
 * Protobuf-lite message with two nested message fields and a repeated list. C and E store a J4 or
 * J5 and set bits 1 and 2 of zzb, so y() can tell that the J5 field was set. w() and z()
 * substitute J4.B() or J5.P() instead of null when nothing is stored.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class K4 extends Bc implements MessageLiteOrBuilder {
    private static final K4 zzh;
    /**
     * Bit 1 is set by C and bit 2 by E; y() reads only bit 2.
     */
    private int zzb;
    private J4 zze;
    private J5 zzg;
    private Internal.ProtobufList zzf;

    static {
        K4 deviceCommand = new K4();
        registerDefaultInstance(K4.class, deviceCommand);
        zzh = deviceCommand;
    }

    public K4() {
        super();
        zzf = emptyProtobufList();
    }

    public static H4 A() {
        return (H4) zzh.j();
    }

    public static K4 B() {
        return zzh;
    }

    public final void C(J4 identity) {
        this.zze = identity;
        this.zzb |= 1;
    }

    public final void D(Iterable entries) {
        Internal.ProtobufList list = zzf;
        if (!list.isModifiable()) {
            zzf = mutableCopy(list);
        }
        addAll(entries, zzf);
    }

    public final void E(J5 settings) {
        this.zzg = settings;
        this.zzb |= 2;
    }

    public final J4 w() {
        J4 proto = this.zze;
        if (proto == null) {
            proto = J4.B();
        }
        return proto;
    }

    public final List x() {
        return this.zzf;
    }

    public final boolean y() {
        return (this.zzb & 2) != 0;
    }

    public final J5 z() {
        J5 proto = J5.P();

        if (this.zzg != null) {
            proto = this.zzg;
        }
        return proto;
    }

    @Override
    public final Object s(int methodToInvoke, Bc arg) {
        Object result;

        // Code minus one selects: 0 byte 1, 2 schema info referencing J4, 3 a new K4, 4 an H4
        // builder, 5 the default; 1 and unknown codes throw null.
        switch (methodToInvoke - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
            default:
                throw null;
            case 2:
                Object[] messages = new Object[5];
                messages[0] = "";
                messages[1] = "";
                messages[2] = "";
                messages[3] = J4.class;
                messages[4] = "";
                result = newMessageInfo(K4.zzh, "", messages);
                break;
            case 3:
                result = new K4();
                break;
            case 4:
                result = new H4(K4.zzh);
                break;
            case 5:
                result = K4.zzh;
                break;
        }
        return result;
    }
}
