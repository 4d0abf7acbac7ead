package com.google.android.gms.internal.home;

public final class LiteWrapper extends MessageWrapperBase implements Initializable {
    public LiteWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
