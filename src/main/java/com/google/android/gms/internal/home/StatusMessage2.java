/*
 * A message with a string name, an int value and a bitField0 word, whose default instance is
 * registered when the class loads and exposed by getDefaultInstance. s returns directly from each
 * case: flag 1, message info, a new instance, a StatusBuilder, or the default instance.
 */
package com.google.android.gms.internal.home;

public final class StatusMessage2 extends Bc implements Initializable {
    private static final StatusMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";
    private int value;

    static {
        StatusMessage2 statusMessage2 = new StatusMessage2();
        DEFAULT_INSTANCE = statusMessage2;
        registerDefaultInstance(StatusMessage2.class, statusMessage2);
    }

    public static StatusMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int methodToInvoke, Bc arg) {
        // Codes are one-based, so methodToInvoke 1 is index 0; unlisted codes such as 2 throw.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StatusMessage2();
            case 4:
                return new StatusBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
