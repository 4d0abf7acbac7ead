package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

/**
 * Two bits, 1 and 2. Both set gives 3.
 */
enum StatusFlags implements ClusterBitmapFlag {
    Warning(1),
    Condition(2);
    
    private static final A2.a_2 allFlags;
    private final long value;

    static {
        // Constants exist before this block runs, so allFlags includes both.
        StatusFlags[] values = values();
        allFlags = a.a_2.t(values);
    }

    private StatusFlags(long value) {
        this.value = value;
    }

    @Override // com.google.home.matter.serialization.ClusterBitmapFlag
    public final long getValue_s_VKNKU() {
        return this.value;
    }

    public static A2.a_2 getAllFlags() {
        return allFlags;
    }
}
