/*
 * A message type with one ConfigPayload field and a bitField0 word, whose single default instance
 * is built and registered in the static initializer. All of its runtime behaviour goes through s,
 * which maps a code to an initialization flag, message info, a new instance, a
 * ConfigMessage5Builder or the default instance.
 */
package com.google.android.gms.internal.home;

public final class ConfigMessage5 extends Bc implements Initializable {
    private static final ConfigMessage5 DEFAULT_INSTANCE;
    private int bitField0;
    private ConfigPayload config;

    static {
        ConfigMessage5 configMessage5 = new ConfigMessage5();
        DEFAULT_INSTANCE = configMessage5;
        registerDefaultInstance(ConfigMessage5.class, configMessage5);
    }

    @Override
    public final Object s(int methodToInvoke, Bc arg) {
        Object newMessageInfo;
        // Codes are one-based: methodToInvoke 1 gives index 0 and a constant flag of 1, while
        // codes with no case, such as 2, throw.
        switch (methodToInvoke - 1) {
            case 0:
                newMessageInfo = Byte.valueOf((byte) 1);
                break;
            case 2:
                Object[] objects = new Object[]{"", ""};
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                newMessageInfo = new ConfigMessage5();
                break;
            case 4:
                newMessageInfo = new ConfigMessage5Builder(DEFAULT_INSTANCE);
                break;
            case 5:
                newMessageInfo = DEFAULT_INSTANCE;
                break;
            default:
                throw null;
        }
        return newMessageInfo;
    }
}
