package com.google.android.gms.internal.home;

public final class StatusMessageBuilder extends CommandBuilder implements Initializable {
    public StatusMessageBuilder(GeneratedMessageLite message1) {
        super(message1);
    }
}
