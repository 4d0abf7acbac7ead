/*
 * Builds, once in the static initializer, a shared MapEntryLite for entries with string keys and
 * message values, using M2_2.w() as the default value.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class r1_2 {
    public static final MapEntryLite a;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
        M2_2 defaultValue = M2_2.w();
        a = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
