package com.google.android.gms.internal.home;

public final class MessageWrapperLite2 extends MessageWrapperBase implements Initializable {
    public MessageWrapperLite2(GeneratedMessageLite message) {
        super(message);
    }
}
