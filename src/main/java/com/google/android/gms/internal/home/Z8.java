/*
 * Gathers items into one list through y; x returns the default instance's j() result, and s
 * answers numbered requests, including message info for number 3.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that AutomationClient names but that the first commit doesn't hold: the validate-nodes
 * command, with the nodes to validate.
 */
public final class Z8 extends Bc implements MessageLiteOrBuilder {
    private static final Z8 DEFAULT_INSTANCE = new Z8();
    private Internal.ProtobufList zzb = emptyProtobufList();

    static {
        registerDefaultInstance(Z8.class, DEFAULT_INSTANCE);
    }

    public static vc x() {
        return DEFAULT_INSTANCE.j();
    }

    /** Adds the nodes. */
    public final void y(Iterable nodes) {
        // The field starts as the shared empty list, which cannot be changed, so the first y call
        // swaps in a mutable copy; later calls skip this.
        if (!zzb.isModifiable()) {
            zzb = mutableCopy(zzb);
        }
        // Items go in iteration order with no duplicate check; an empty iterable still leaves a
        // copied but empty list.
        for (Object node : nodes) {
            zzb.add(node);
        }
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Z8();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
