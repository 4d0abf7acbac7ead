package com.google.android.gms.internal.home;

public final class EntryBuilder extends Builder implements MessageLiteOrBuilder {
    public EntryBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
