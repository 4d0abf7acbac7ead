/*
 * Message with one string value. parseFrom reads bytes via Bc.r on the default instance,
 * newBuilder returns a MessageWrapperAlt, and setValue writes the field directly with no bit
 * recording that it was set.
 */
package com.google.android.gms.internal.home;

public final class StringMessage3 extends Bc implements Initializable {
    private static final StringMessage3 DEFAULT_INSTANCE;
    private String value;

    static {
        StringMessage3 instance = new StringMessage3();
        DEFAULT_INSTANCE = instance;
        Bc.registerDefaultInstance(StringMessage3.class, instance);
    }

    public StringMessage3() {
        this.value = "";
    }

    public static StringMessage3 parseFrom(byte[] data) {
        return (StringMessage3)Bc.r(StringMessage3.DEFAULT_INSTANCE, data);
    }

    public static MessageWrapperAlt newBuilder() {
        // The cast relies on createBuilder yielding the MessageWrapperAlt that s builds for
        // operation 5.
        return (MessageWrapperAlt)StringMessage3.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object s(int operation, Bc message) {
        // Operation 1 yields byte 1, 3 the message info, 4 a new message, 5 a MessageWrapperAlt
        // and 6 the default; every other code throws.
        int method = operation - 1;
        if(method != 0) {
            if(method != 2) {
                if(method != 3) {
                    if(method != 4) {
                        if(method != 5) {
                            throw null;
                        }

                        return StringMessage3.DEFAULT_INSTANCE;
                    }

                    return new MessageWrapperAlt(StringMessage3.DEFAULT_INSTANCE);
                }

                return new StringMessage3();
            }

            return newMessageInfo(StringMessage3.DEFAULT_INSTANCE, "", new Object[]{""});
        }

        return (byte) 1;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        // Nothing records that the value was set, so a value of "" looks the same as one never
        // set.
        this.value = value;
    }
}
