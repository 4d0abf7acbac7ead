package com.google.android.gms.internal.home;

public abstract class FieldConstants {
    public static final EntryMetadata DEFAULT_ENTRY;

    static {
        DEFAULT_ENTRY = new EntryMetadata(FieldType.UINT64, 0L, FieldType.MESSAGE, ActionMessage.getDefaultInstance());
    }
}
