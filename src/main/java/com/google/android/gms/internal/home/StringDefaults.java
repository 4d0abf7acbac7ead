/*
 * Holds one shared MapEntryLite default for map entries whose key and value are both typed STRING,
 * built once when the class loads.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringDefaults {
    public static final MapEntryLite DEFAULT_FIELD;

    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        DEFAULT_FIELD = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
