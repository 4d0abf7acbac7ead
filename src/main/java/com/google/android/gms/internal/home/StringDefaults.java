package com.google.android.gms.internal.home;

public abstract class StringDefaults {
    public static final FieldInfo DEFAULT_FIELD;

    static {
        FieldType stringType = FieldType.STRING;
        DEFAULT_FIELD = new FieldInfo(stringType, "", stringType, "");
    }
}
