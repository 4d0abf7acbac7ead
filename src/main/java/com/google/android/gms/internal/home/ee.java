/*
 * Holds two repeated fields, a string list and a list of ce matchers, that callers fill in bulk
 * through z and B. Both start as the shared empty protobuf list.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/**
 * A message that the first commit names but doesn't hold: only the fields that its callers read
 * and write, with their accessors.
 */
public final class ee extends Bc implements MessageLiteOrBuilder {
    private static final ee DEFAULT_INSTANCE = new ee();
    private Internal.ProtobufList<String> zzb = emptyProtobufList();
    private Internal.ProtobufList<ce> zze = emptyProtobufList();

    static {
        registerDefaultInstance(ee.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ee();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static vc y() {
        return DEFAULT_INSTANCE.j();
    }

    public final void z(Iterable<String> values) {
        // The starting empty list is not modifiable, so the first bulk add swaps in a mutable copy
        // before appending. Later calls append to that same copy.
        if (!this.zzb.isModifiable()) {
            this.zzb = mutableCopy(this.zzb);
        }
        addAll(values, this.zzb);
    }

    public final void B(Iterable<ce> values) {
        // Same copy-before-append step as z, applied to the ce list.
        if (!this.zze.isModifiable()) {
            this.zze = mutableCopy(this.zze);
        }
        addAll(values, this.zze);
    }
}
