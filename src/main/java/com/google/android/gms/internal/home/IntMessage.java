package com.google.android.gms.internal.home;

public final class IntMessage extends GeneratedMessageLite implements Initializable {
    private static final IntMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int first;
    private int second;
    private int third;

    static {
        IntMessage instance = new IntMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(IntMessage.class, instance);
    }

    public IntMessage() {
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

                        return IntMessage.DEFAULT_INSTANCE;
                    }

                    return new MessageBuilderE(IntMessage.DEFAULT_INSTANCE);
                }

                return new IntMessage();
            }

            return new RawMessageInfo(IntMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }

        return (byte) 1;
    }
}
