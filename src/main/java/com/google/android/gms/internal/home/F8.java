/*
 * Builds at class load one MapEntryLite default that describes entries with STRING keys and BYTES
 * values, with ByteString.EMPTY as the default value.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class F8 {
    public static final MapEntryLite a;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.BYTES;
        ByteString defaultValue = ByteString.EMPTY;
        a = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
