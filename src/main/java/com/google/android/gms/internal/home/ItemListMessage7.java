/*
 * Message wrapping one repeated list of items, which starts empty. parseFrom turns bytes into an
 * instance via Bc.r on the default instance, and s answers creation requests with new instances,
 * ActionBuilder2 builders, message info or the default.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

import java.util.List;

public final class ItemListMessage7 extends Bc implements Initializable {
    private static final ItemListMessage7 DEFAULT_INSTANCE;
    private Internal.ProtobufList items = emptyProtobufList();

    static {
        ItemListMessage7 itemListMessage7 = new ItemListMessage7();
        DEFAULT_INSTANCE = itemListMessage7;
        Bc.registerDefaultInstance(ItemListMessage7.class, itemListMessage7);
    }

    public static ItemListMessage7 parseFrom(byte[] bytes) {
        // The result is cast to ItemListMessage7, the type of the default instance passed in.
        return (ItemListMessage7) Bc.r(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object s(int operation, Bc message) {
        int method = operation - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ActionBuilder2(DEFAULT_INSTANCE);
                }
                return new ItemListMessage7();
            }
            // ConfigEntry.class is the only class named in the message info.
            Object[] objects = {"", ConfigEntry.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    /**
     * Returns the stored list object itself, not a copy.
     */
    public final List getItems() {
        return this.items;
    }
}
