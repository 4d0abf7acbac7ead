package com.google.android.gms.internal.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * The default entry of m1_2's metadata map; m1_2's field list has the shape of M8's, whose map
 * takes F8's entries.
 */
public abstract class k1_2 {
    public static final MapEntryLite a = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES, ByteString.EMPTY);
}
