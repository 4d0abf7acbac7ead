/*
 * Holds one MapEntryLite with uint64 keys that default to 0 and message values that default to
 * L7's default instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class M7 {

    public static final MapEntryLite a = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT64, Long.valueOf(0), WireFormat.FieldType.MESSAGE, L7.w());
}
