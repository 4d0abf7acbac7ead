/*
 * Lists two status bits, Warning and Condition, as Matter cluster bitmap flags with values 1 and
 * 2. Both set give bitmap 3.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum StatusFlags implements ClusterBitmapFlag {
    Warning(1),
    Condition(2);
    
    /**
     * Built once in the static block from values(), keeping declaration order.
     */
    private static final kotlin.enums.EnumEntries allFlags;
    private final long value;

    static {
        StatusFlags[] values = values();
        allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    private StatusFlags(long value) {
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
