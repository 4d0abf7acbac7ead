/*
 * Protobuf-lite message with two one-of-several slots and a repeated list. zzb records which
 * member zze holds (1, 6 or 7), and zzf does the same for zzg (2, 3 or 4). Each setter writes both
 * the case and the value, so setting one member replaces whatever was held before. Getters return
 * the stored value only when the case matches and otherwise a default. M() and N() turn the case
 * numbers into small ordinals.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class K2_2 extends Bc implements MessageLiteOrBuilder {
    private static final K2_2 zzi;
    /**
     * Case number for zze: 0 means unset, 1 an I2_2, 6 a string and 7 a U2_2.
     */
    private int zzb;
    private Object zze;
    /**
     * Case number for zzg: 0 means unset; 2, 3 and 4 each mean a string, read by z(), A() and B()
     * respectively.
     */
    private int zzf;
    private Object zzg;
    private Internal.ProtobufList zzh;

    static {
        K2_2 instance = new K2_2();
        registerDefaultInstance(K2_2.class, instance);
        zzi = instance;
    }

    public K2_2() {
        super();
        this.zzb = 0;
        this.zzf = 0;
        this.zzh = emptyProtobufList();
    }

    public static J2_2 D() {
        return (J2_2) zzi.j();
    }

    public static K2_2 E() {
        return zzi;
    }

    public final String A() {
        String defaultString = "";
        return this.zzf == 3 ? (String) this.zzg : defaultString;
    }

    public final String B() {
        String defaultString = "";
        return this.zzf == 4 ? (String) this.zzg : defaultString;
    }

    public final Internal.ProtobufList C() {
        return this.zzh;
    }

    public final void F(I2_2 structure) {
        this.zze = structure;
        this.zzb = 1;
    }

    public final void G(String textValue) {
        this.zzb = 6;
        this.zze = textValue;
    }

    public final void H(U2_2 actionValue) {
        this.zze = actionValue;
        this.zzb = 7;
    }

    public final void I(String label) {
        this.zzf = 2;
        this.zzg = label;
    }

    public final void J(String note) {
        this.zzf = 3;
        this.zzg = note;
    }

    public final void K(String description) {
        this.zzf = 4;
        this.zzg = description;
    }

    public final void L(Iterable items) {
        Internal.ProtobufList list = this.zzh;
        if (!list.isModifiable()) {
            this.zzh = mutableCopy(list);
        }
        addAll(items, this.zzh);
    }

    /**
     * Case 1 gives 1, 6 gives 2, 7 gives 3 and 0 gives 4; any other number yields 0. For example,
     * after G("x") zzb is 6, so M() returns 2.
     */
    public final int M() {
        int result = 0;
        int value = this.zzb;
        // An unset value has its own case
        if (value == 0) {
            result = 4;
            return result;
        }
        if (value != 1) {
            if (value != 6) {
                if (value == 7) {
                    result = 3;
                    return result;
                }
                else {
                    return result;
                }
            }
            result = 2;
            return result;
        }
        result = 1;
        return result;
    }

    /**
     * Same scheme for zzf: 2 gives 1, 3 gives 2, 4 gives 3, 0 gives 4 and anything else 0; after
     * K(...) zzf is 4, so N() returns 3.
     */
    public final int N() {
        int result = 0;
        int value = this.zzf;
        if (value == 0) {
            result = 4;
            return result;
        }
        if (value != 2) {
            if (value != 3) {
                if (value != 4) {
                    return result;
                } else {
                    result = 3;
                    return result;
                }
            }
            result = 2;
            return result;
        }
        result = 1;
        return result;
    }

    @Override
    public final Object s(int methodToInvoke, Bc arg) {
        Object result;
        // Code minus one selects: 0 byte 1, 2 schema info naming I2_2, Z5 and U2_2, 3 a new K2_2,
        // 4 a J2_2 builder, 5 the default; 1 and unknown codes throw null.
        switch(methodToInvoke - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
            default:
                throw null;
            case 2:
                Object[] messages = new Object[8];
                messages[0] = "";
                messages[1] = "";
                messages[2] = "";
                messages[3] = "";
                messages[4] = I2_2.class;
                messages[5] = "";
                messages[6] = Z5.class;
                messages[7] = U2_2.class;
                result = newMessageInfo(K2_2.zzi, "", messages);
                break;
            case 3:
                result = new K2_2();
                break;
            case 4:
                result = new J2_2(K2_2.zzi);
                break;
            case 5:
                result = K2_2.zzi;
                break;
        }
        return result;
    }

    /**
     * Returns I2_2.z() unless zzb is 1, so after G or H this gives the default, because zze then
     * holds a string or a U2_2.
     */
    public final I2_2 w() {
        I2_2 structure = I2_2.z();
        return this.zzb == 1 ? (I2_2) this.zze : structure;
    }

    public final String x() {
        String textValue = "";
        return this.zzb == 6 ? (String) this.zze : textValue;
    }

    public final U2_2 y() {
        U2_2 expression = U2_2.A();
        return this.zzb == 7 ? (U2_2) this.zze : expression;
    }

    public final String z() {
        String defaultString = "";
        return this.zzf == 2 ? (String) this.zzg : defaultString;
    }
}
