package com.google.android.gms.internal.home;

public final class WrapperBuilder extends ExtendableBuilder {
    public WrapperBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
