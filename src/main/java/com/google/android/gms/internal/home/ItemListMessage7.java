package com.google.android.gms.internal.home;

import java.util.List;

public final class ItemListMessage7 extends GeneratedMessageLite implements Initializable {
    private static final ItemListMessage7 DEFAULT_INSTANCE;
    private ProtoList items = EmptyProtobufList.EMPTY;

    static {
        ItemListMessage7 itemListMessage7 = new ItemListMessage7();
        DEFAULT_INSTANCE = itemListMessage7;
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage7.class, itemListMessage7);
    }

    public static ItemListMessage7 parseFrom(byte[] bytes) {
        return (ItemListMessage7) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object dispatch(int operation, GeneratedMessageLite message) {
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
            Object[] objects = {"", ConfigEntry.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    public final List getItems() {
        return this.items;
    }
}
