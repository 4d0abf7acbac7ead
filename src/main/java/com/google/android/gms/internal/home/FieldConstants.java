/*
 * Holds the default map entry for a map with uint64 keys defaulting to 0 and values defaulting to
 * ActionMessage's default instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class FieldConstants {
    public static final MapEntryLite DEFAULT_ENTRY;

    static {
        DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT64, 0L, WireFormat.FieldType.MESSAGE, ActionMessage.getDefaultInstance());
    }
}
