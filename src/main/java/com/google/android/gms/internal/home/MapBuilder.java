package com.google.android.gms.internal.home;

public final class MapBuilder extends Builder implements MessageLiteOrBuilder {
    public MapBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
