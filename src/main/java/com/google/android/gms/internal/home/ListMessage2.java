package com.google.android.gms.internal.home;

public final class ListMessage2 extends GeneratedMessageLite implements Initializable {
    private static final ListMessage2 DEFAULT_INSTANCE;
    private ProtoList items;
    private ProtoList options;
    private String name;

    static {
        ListMessage2 instance = new ListMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ListMessage2.class, instance);
    }

    public ListMessage2() {
        ProtoList empty = EmptyProtobufList.EMPTY;
        this.items = empty;
        this.options = empty;
        this.name = "";
    }

    @Override
    public final Object dispatch(int operation, GeneratedMessageLite message) {
        int method = operation - 1;
        if(method != 0) {
            if(method != 2) {
                if(method != 3) {
                    if(method != 4) {
                        if(method != 5) {
                            throw null;
                        }

                        return ListMessage2.DEFAULT_INSTANCE;
                    }

                    return new StatusBuilder(ListMessage2.DEFAULT_INSTANCE);
                }

                return new ListMessage2();
            }

            return new RawMessageInfo(ListMessage2.DEFAULT_INSTANCE, "", new Object[]{"", ItemMessage.class, "", ""});
        }

        return (byte) 1;
    }
}
