package com.google.android.gms.internal.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/** The default entry of K8's metadata map, which takes the same entries as W8's (V8). */
public abstract class J8 {
    public static final MapEntryLite a = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES, ByteString.EMPTY);
}
