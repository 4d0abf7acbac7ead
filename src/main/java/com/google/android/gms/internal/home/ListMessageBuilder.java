package com.google.android.gms.internal.home;

public final class ListMessageBuilder extends CommandBuilder implements Initializable {
    public ListMessageBuilder(GeneratedMessageLite message1) {
        super(message1);
    }
}
