package com.google.android.gms.internal.home;

public final class ItemBuilder extends Builder implements MessageLiteOrBuilder {
    public ItemBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
