package com.google.android.gms.internal.home;

public final class ItemMessageBuilder extends CommandBuilder implements Initializable {
    public ItemMessageBuilder(GeneratedMessageLite message1) {
        super(message1);
    }
}
