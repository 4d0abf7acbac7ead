/*
 * Holds one shared MapEntryLite built once in the static block, with a STRING key type and a BYTES
 * value type whose default value is ByteString.EMPTY.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class V8 {
    public static final MapEntryLite a;
    
    static {
        a = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES, ByteString.EMPTY);
    }
}
