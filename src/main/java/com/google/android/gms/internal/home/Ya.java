/*
 * Carries one ByteString, empty until z sets it, which w reads; y returns the shared default
 * instance and x returns that instance's j() result.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A node's metadata, the value of bb's map; com.google.home.google's NodeMetadata reads and writes
 * its one field, the ICD token.
 */
public final class Ya extends Bc implements MessageLiteOrBuilder {
    private static final Ya zzc;
    private ByteString zzb = ByteString.EMPTY;

    static {
        // The default is built and registered in this static block, so zzc is set before x, y or s
        // can run.
        Ya instance = new Ya();
        zzc = instance;
        registerDefaultInstance(Ya.class, instance);
    }

    public static vc x() {
        return zzc.j();
    }

    public static Ya y() {
        return zzc;
    }

    public final ByteString w() {
        return this.zzb;
    }

    public final void z(ByteString icdToken) {
        // getClass() throws NullPointerException on a null token before the assignment, so zzb
        // never becomes null.
        icdToken.getClass();
        this.zzb = icdToken;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new Ya();
            case 4:
                return new vc(zzc) {};
            case 5:
                return zzc;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
