/*
 * Holds the shared default map entry for a map with STRING keys and INT32 values. Its key and
 * value defaults are given here.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class N2_2 {
    public static final MapEntryLite a;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        a = MapEntryLite.newDefaultInstance(keyType, "", WireFormat.FieldType.INT32, 0);
    }
}
