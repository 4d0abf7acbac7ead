/*
 * A message type with one optional DeviceSettings field and one shared default instance, which is
 * created and registered once when the class loads. Callers get builders through newBuilder. The s
 * dispatcher answers numbered codes with the cached initialization state, message info, new
 * instances, builders or the default instance. getConfig and setConfig read and write the field,
 * and bitField0 records the write.
 */
package com.google.android.gms.internal.home;

public final class ConfigHolderMessage extends Bc implements Initializable {
    private static final ConfigHolderMessage DEFAULT_INSTANCE;
    private int bitField0;
    private DeviceSettings config;
    /**
     * Holds 2 until the dispatcher's default branch stores 0 or 1; index 0 returns whatever is
     * stored.
     */
    private byte memoizedIsInitialized = (byte) 2;

    static {
        ConfigHolderMessage configHolderMessage = new ConfigHolderMessage();
        DEFAULT_INSTANCE = configHolderMessage;
        registerDefaultInstance(ConfigHolderMessage.class, configHolderMessage);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.j();
    }

    public static ConfigHolderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int methodToInvoke, Bc arg) {
        Object newMessageInfo;
        // Codes are one-based, so methodToInvoke 1 maps to index 0; index 1 has no case and falls
        // to the default branch.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = new Object[]{"", ""};
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                newMessageInfo = new ConfigHolderMessage();
                break;
            case 4:
                newMessageInfo = new ConfigMessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                newMessageInfo = DEFAULT_INSTANCE;
                break;
            default:
                // Stores 0 for a null arg and 1 otherwise, then returns null.
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                newMessageInfo = null;
                break;
        }
        return newMessageInfo;
    }

    public final DeviceSettings getConfig() {
        DeviceSettings deviceSettings = this.config;
        // An unset field reads as DeviceSettings' default instance instead of null.
        return deviceSettings == null ? DeviceSettings.getDefaultInstance() : deviceSettings;
    }

    public final void setConfig(DeviceSettings deviceSettings) {
        this.config = deviceSettings;
        // Sets bit 1 of bitField0 to record that config was assigned.
        this.bitField0 |= 1;
    }
}
