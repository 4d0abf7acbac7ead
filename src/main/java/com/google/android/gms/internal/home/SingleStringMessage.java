/*
 * Message holding one string value, empty by default. getDefaultInstance exposes the shared
 * instance registered at class load, and s serves new instances, ActionBuilder2 builders and
 * message info by operation code.
 */
package com.google.android.gms.internal.home;

public final class SingleStringMessage extends Bc implements Initializable {
    private static final SingleStringMessage DEFAULT_INSTANCE;
    private String value;

    static {
        SingleStringMessage instance = new SingleStringMessage();
        DEFAULT_INSTANCE = instance;
        Bc.registerDefaultInstance(SingleStringMessage.class, instance);
    }

    public SingleStringMessage() {
        // Starting as "" rather than null means getValue has a string even on an unset message.
        this.value = "";
    }

    public static SingleStringMessage getDefaultInstance() {
        return SingleStringMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int operation, Bc message) {
        // After subtracting one, 0 gives byte 1, 2 the message info, 3 a new message, 4 a builder
        // on the default and 5 the default; 1 and anything else throw.
        int method = operation - 1;
        if(method != 0) {
            if(method != 2) {
                if(method != 3) {
                    if(method != 4) {
                        if(method != 5) {
                            throw null;
                        }

                        return SingleStringMessage.DEFAULT_INSTANCE;
                    }

                    return new ActionBuilder2(SingleStringMessage.DEFAULT_INSTANCE);
                }

                return new SingleStringMessage();
            }

            return newMessageInfo(SingleStringMessage.DEFAULT_INSTANCE, "", new Object[]{""});
        }

        return (byte) 1;
    }

    public final String getValue() {
        return this.value;
    }
}
