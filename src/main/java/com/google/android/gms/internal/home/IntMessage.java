/*
 * Message with three int fields and a bit field. Its static block registers one shared default
 * instance, and s is the single entry point for new instances, MessageBuilderE builders and
 * message info.
 */
package com.google.android.gms.internal.home;

public final class IntMessage extends Bc implements Initializable {
    private static final IntMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int first;
    private int second;
    private int third;

    static {
        IntMessage instance = new IntMessage();
        DEFAULT_INSTANCE = instance;
        Bc.registerDefaultInstance(IntMessage.class, instance);
    }

    public IntMessage() {
    }

    @Override
    public final Object s(int operation, Bc message) {
        // Subtracting one maps operation 1 to 0. Operation 1 returns byte 1, 3 the message info, 4
        // a new message, 5 a builder over the default and 6 the default; the rest throw.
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

            return newMessageInfo(IntMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }

        return (byte) 1;
    }
}
