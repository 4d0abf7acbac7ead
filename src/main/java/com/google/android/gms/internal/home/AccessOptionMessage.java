/*
 * Protobuf message holding an access option, stored as its wire number, and a text label. The
 * static block builds and registers one shared default instance, which parseFrom and newBuilder
 * start from. setAccessOption stores the option as an int, and getAccessOption turns that int back
 * into an InternetAccessOption constant.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class AccessOptionMessage extends Bc implements MessageLiteOrBuilder {
    private static final AccessOptionMessage defaultInstance;
    private int accessOptionNumber;
    private String label;

    static {
        AccessOptionMessage message = new AccessOptionMessage();
        defaultInstance = message;
        registerDefaultInstance(AccessOptionMessage.class, message);
        // Runs only after defaultInstance is assigned, because it passes that instance to Bc.o;
        // moved earlier, it would pass null.
        Bc.o(J7.x(), defaultInstance, 2, WireFormat.FieldType.MESSAGE);
    }

    public AccessOptionMessage() {
        this.label = "";
    }

    public static AccessOptionMessage parseFrom(byte[] data) {
        return (AccessOptionMessage) Bc.r(defaultInstance, data);
    }

    public static AccessOptionMessageBuilder newBuilder() {
        return (AccessOptionMessageBuilder) defaultInstance.j();
    }

    public final void setAccessOption(InternetAccessOption option) {
        this.accessOptionNumber = option.getNumber();
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object s(int method, Bc instance) {
        // The request code is shifted by one. Request 1 gives the byte 1, 3 the message info, 4 a
        // fresh instance, 5 a builder and 6 the shared default. Request 2 and any other value
        // reach throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] info = {"", ""};
                return newMessageInfo(defaultInstance, "", info);
            case 3:
                return new AccessOptionMessage();
            case 4:
                return new AccessOptionMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }

    /**
     * Stored numbers 0 to 4 map to their constants. Any other number, such as 7, gives null here
     * and UNRECOGNIZED on return.
     */
    public final InternetAccessOption getAccessOption() {
        InternetAccessOption accessOption;
        int i = this.accessOptionNumber;
        if (i == 0) {
            accessOption = InternetAccessOption.INTERNET_ACCESS_OPTION_UNSPECIFIED;
        } else if (i == 1) {
            accessOption = InternetAccessOption.INTERNET_ACCESS_OPTION_NONE;
        } else if (i == 2) {
            accessOption = InternetAccessOption.INTERNET_ACCESS_OPTION_ALL;
        } else if (i == 3) {
            accessOption = InternetAccessOption.INTERNET_ACCESS_OPTION_NAT64_ONLY;
        } else if (i != 4) {
            accessOption = null;
        } else {
            accessOption = InternetAccessOption.INTERNET_ACCESS_OPTION_DHCPV6_PD_ONLY;
        }
        return accessOption == null ? InternetAccessOption.UNRECOGNIZED : accessOption;
    }

    public final String getLabel() {
        return this.label;
    }
}
