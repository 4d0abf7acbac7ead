package com.google.android.gms.internal.home;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/** The default entry of bb's map, node id to node metadata (com.google.home.google's SyncNodesRequest). */
public abstract class ab {
    public static final MapEntryLite a = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT64, 0L, WireFormat.FieldType.MESSAGE, Ya.y());
}
