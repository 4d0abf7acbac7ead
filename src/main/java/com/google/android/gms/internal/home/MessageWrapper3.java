package com.google.android.gms.internal.home;

public final class MessageWrapper3 extends MessageWrapperBase implements Initializable {
    public MessageWrapper3(GeneratedMessageLite message) {
        super(message);
    }
}
