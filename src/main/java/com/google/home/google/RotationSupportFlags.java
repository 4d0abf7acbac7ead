/*
 * Lists three rotation capability bits as Matter cluster bitmap flags with distinct powers of two,
 * 1, 2 and 4. For example, degrees plus continuous rotation gives 1|4 = 5, and all three give 7.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum RotationSupportFlags implements ClusterBitmapFlag {
    SupportsDegreesRotation(1),
    SupportsPercentRotation(2),
    SupportsContinuousRotation(4);
    
    /**
     * Built once in the static block from values(), in declaration order.
     */
    private static final kotlin.enums.EnumEntries allFlags;
    private final long value;

    static {
        RotationSupportFlags[] values = values();
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    private RotationSupportFlags(long value) {
        this.value = value;
    }

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public final long getValue_s_VKNKU() {
        return this.value;
    }

    public static kotlin.enums.EnumEntries getAllFlags() {
        return allFlags;
    }
}
